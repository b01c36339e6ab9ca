/*
 * Binds and clears the fragment's RecyclerView field. The constructor finds the view with id
 * recyclerView under the given root and casts it, failing if it is absent or of another type, and
 * unbind sets the field back to null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecipeTabFragment_ViewBinding implements Unbinder {
  private RecipeTabFragment target;

  public RecipeTabFragment_ViewBinding(RecipeTabFragment target, View source) {
    this.target = target;

    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecipeTabFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
  }
}
