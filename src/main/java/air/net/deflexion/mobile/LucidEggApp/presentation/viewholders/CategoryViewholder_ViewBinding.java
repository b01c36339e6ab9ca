/*
 * Connects a CategoryViewholder to its layout. The constructor looks up the image, the name and
 * the name background by id in the source view and writes them into the holder's fields. unbind
 * clears those fields and the stored target. A second call to unbind throws, because the target is
 * already null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryViewholder_ViewBinding implements Unbinder {
  private CategoryViewholder target;

  public CategoryViewholder_ViewBinding(CategoryViewholder target, View source) {
    this.target = target;

    target._image = Utils.findRequiredViewAsType(source, R.id.image, "field '_image'", ImageView.class);
    target._categoryName = Utils.findRequiredViewAsType(source, R.id.name, "field '_categoryName'", TextView.class);
    target._nameBg = Utils.findRequiredView(source, R.id.name_bg, "field '_nameBg'");
  }

  @Override
  public void unbind() {
    CategoryViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._image = null;
    target._categoryName = null;
    target._nameBg = null;
  }
}
