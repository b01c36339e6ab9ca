/*
 * Connects a NutritionViewholder's two text fields to the nutritionType and nutritionAmount views
 * inside a row view, and sets both fields back to null on unbind.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NutritionViewholder_ViewBinding implements Unbinder {
  private NutritionViewholder target;

  public NutritionViewholder_ViewBinding(NutritionViewholder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the row lacks this id or holds a view that is not a
    // TextView.
    target._nutritionType = Utils.findRequiredViewAsType(source, R.id.nutritionType, "field '_nutritionType'", TextView.class);
    target._nutritionAmount = Utils.findRequiredViewAsType(source, R.id.nutritionAmount, "field '_nutritionAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    NutritionViewholder target = this.target;
    // Because the first unbind nulls target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._nutritionType = null;
    target._nutritionAmount = null;
  }
}
