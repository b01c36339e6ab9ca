/*
 * Links a MethodFinishViewholder to its layout by finding the finish Button in the source view and
 * storing it in the holder. unbind clears that field and the target, and a second call throws an
 * IllegalStateException.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MethodFinishViewholder_ViewBinding implements Unbinder {
  private MethodFinishViewholder target;

  public MethodFinishViewholder_ViewBinding(MethodFinishViewholder target, View source) {
    this.target = target;

    target._finishButton = Utils.findRequiredViewAsType(source, R.id.finishButton, "field '_finishButton'", Button.class);
  }

  @Override
  public void unbind() {
    MethodFinishViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._finishButton = null;
  }
}
