/*
 * Connects a RecipeViewholder's image, title and title-background fields to the matching views in
 * a row view, and sets them back to null on unbind.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecipeViewholder_ViewBinding implements Unbinder {
  private RecipeViewholder target;

  public RecipeViewholder_ViewBinding(RecipeViewholder target, View source) {
    this.target = target;

    target._image = Utils.findRequiredViewAsType(source, R.id.image, "field '_image'", ImageView.class);
    target._recipeName = Utils.findRequiredViewAsType(source, R.id.name, "field '_recipeName'", TextView.class);
    // The background is fetched as a plain View with no type check, matching the field's declared
    // type.
    target._nameBg = Utils.findRequiredView(source, R.id.name_bg, "field '_nameBg'");
  }

  @Override
  public void unbind() {
    RecipeViewholder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._image = null;
    target._recipeName = null;
    target._nameBg = null;
  }
}
