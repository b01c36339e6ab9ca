/*
 * Links an IngredientsViewholder to its layout by finding the instruction TextView in the source
 * view and storing it in the holder. unbind clears that field and the target, and throws if it
 * runs a second time.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IngredientsViewholder_ViewBinding implements Unbinder {
  private IngredientsViewholder target;

  public IngredientsViewholder_ViewBinding(IngredientsViewholder target, View source) {
    this.target = target;

    target._instruction = Utils.findRequiredViewAsType(source, R.id.instruction, "field '_instruction'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientsViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._instruction = null;
  }
}
