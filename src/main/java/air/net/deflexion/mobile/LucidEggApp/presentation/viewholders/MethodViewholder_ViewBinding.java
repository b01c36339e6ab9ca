/*
 * Links a MethodViewholder to its layout by finding the number and instruction TextViews in the
 * source view and storing them in the holder. unbind nulls both fields and the target, and throws
 * if the bindings were already cleared.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MethodViewholder_ViewBinding implements Unbinder {
  private MethodViewholder target;

  public MethodViewholder_ViewBinding(MethodViewholder target, View source) {
    this.target = target;

    target._number = Utils.findRequiredViewAsType(source, R.id.number, "field '_number'", TextView.class);
    target._instruction = Utils.findRequiredViewAsType(source, R.id.instruction, "field '_instruction'", TextView.class);
  }

  @Override
  public void unbind() {
    MethodViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._number = null;
    target._instruction = null;
  }
}
