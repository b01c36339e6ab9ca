/*
 * Links a NavigationItemViewholder to its layout by finding the name TextView in the source view
 * and storing it in the holder. unbind clears that field and the target, and throws if it runs
 * twice.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigationItemViewholder_ViewBinding implements Unbinder {
  private NavigationItemViewholder target;

  public NavigationItemViewholder_ViewBinding(NavigationItemViewholder target, View source) {
    this.target = target;

    target._itemName = Utils.findRequiredViewAsType(source, R.id.name, "field '_itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationItemViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._itemName = null;
  }
}
