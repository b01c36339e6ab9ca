/*
 * Binds RecipeActivity's view fields to views found under a root view and routes the description
 * button's clicks to descriptionButtonClick; unbind reverses this. Lookups use required-view
 * helpers, so a missing id or a wrong view type throws during construction instead of leaving a
 * null field. The binding keeps the activity and the clickable view until unbind, which can run
 * only once.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class RecipeActivity_ViewBinding implements Unbinder {
  private RecipeActivity target;

  private View view7f0a0073;

  public RecipeActivity_ViewBinding(RecipeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeActivity_ViewBinding(final RecipeActivity target, View source) {
    this.target = target;

    View view;
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field '_viewpager'", ViewPager.class);
    target._image = Utils.findRequiredViewAsType(source, R.id.recipeImage, "field '_image'", ImageView.class);
    // The raw View is kept so the listener set below can be removed in unbind. The same view is
    // then cast to ImageButton for the field.
    view = Utils.findRequiredView(source, R.id.descriptionButton, "field '_descriptionButton' and method 'descriptionButtonClick'");
    target._descriptionButton = Utils.castView(view, R.id.descriptionButton, "field '_descriptionButton'", ImageButton.class);
    view7f0a0073 = view;
    // The debouncing listener filters out rapid repeated clicks, so a double tap does not call
    // descriptionButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.descriptionButtonClick();
      }
    });
    target._tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field '_tabs'", TabLayout.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.recipeTitle, "field '_title'", TextView.class);
    target._serves = Utils.findRequiredViewAsType(source, R.id.recipeServes, "field '_serves'", TextView.class);
    target._prep = Utils.findRequiredViewAsType(source, R.id.recipePrep, "field '_prep'", TextView.class);
    target._cook = Utils.findRequiredViewAsType(source, R.id.recipeCook, "field '_cook'", TextView.class);
    target._root = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field '_root'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RecipeActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._viewpager = null;
    target._image = null;
    target._descriptionButton = null;
    target._tabs = null;
    target._title = null;
    target._serves = null;
    target._prep = null;
    target._cook = null;
    target._root = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
  }
}
