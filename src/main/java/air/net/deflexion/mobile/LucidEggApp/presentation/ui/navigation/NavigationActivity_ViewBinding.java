/*
 * Connects NavigationActivity's view fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * under the given root and assigns the result after a type check. unbind nulls all six fields and
 * the stored target, so a second call throws.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  public NavigationActivity_ViewBinding(NavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, and the message names the field. Layout mismatches therefore surface at bind time
    // rather than later.
    target._navigationDrawerEgg = Utils.findRequiredViewAsType(source, R.id.egg, "field '_navigationDrawerEgg'", ImageView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field '_drawer'", DrawerLayout.class);
    target._navigationMenu = Utils.findRequiredViewAsType(source, R.id.menuRecyclerView, "field '_navigationMenu'", RecyclerView.class);
    target._subtitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field '_subtitle'", TextView.class);
    target._appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field '_appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._navigationDrawerEgg = null;
    target._toolbar = null;
    target._drawer = null;
    target._navigationMenu = null;
    target._subtitle = null;
    target._appBar = null;
  }
}
