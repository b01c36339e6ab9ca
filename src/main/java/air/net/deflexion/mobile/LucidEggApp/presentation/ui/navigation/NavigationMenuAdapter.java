/*
 * Shows a fixed list of drawer entries in a RecyclerView and turns the position of a tapped entry
 * into a Navigator call. Each view holder is given this adapter as its selection listener. A tap
 * therefore flows from NavigationItemViewholder back to onNavItemSelected, which routes by index
 * and then asks the activity view to slide the drawer and expand the toolbar.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.NavigationItemViewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationItemViewholder> implements NavItemSelectedListener {

  private final List<String> _navItems;
  private final NavigationActivityView _view;
  private final Context _context;
  private final Navigator _navigator;

  NavigationMenuAdapter(NavigationActivityView view, Context context, Navigator navigator) {
    _view = view;
    _context = context;
    _navigator = navigator;
    // Item order matters. onNavItemSelected switches on position, so the label at index i must
    // match case i there, and reordering or inserting labels means changing the switch too.
    _navItems = Arrays.asList("All recipes", "Most popular", "Timer", "Videos", "Favourites", "Recently viewed", "Search", "About Sample Brand");
  }

  @Override
  public NavigationItemViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).
      inflate(R.layout.item_nav_item, parent, false);
    return new NavigationItemViewholder(view, this);
  }

  @Override
  public void onBindViewHolder(NavigationItemViewholder viewholder, final int position) {
    viewholder.bind(_navItems.get(position));
  }

  @Override
  public int getItemCount() {
    return _navItems.size();
  }

  @Override
  public void onNavItemSelected(int navItemPosition) {
    // Positions outside 0 to 7 fall to default and navigate nowhere, but the drawer is still
    // closed below. Position 4 calls navigateToSavedRecipes with "favourite", and position 5 calls
    // the same method with "viewed". Position 1 passes 73 and a string resource through to
    // navigateToRecipes unchanged.
    switch (navItemPosition) {
      case 0:
        _navigator.navigateToHome();
        break;
      case 1:
        _navigator.navigateToRecipes(73, _context.getString(R.string.most_popular_recipes));
        break;
      case 2:
        _navigator.navigateToTimer();
        break;
      case 3:
        _navigator.navigateToVideos();
        break;
      case 4:
        _navigator.navigateToSavedRecipes("favourite");
        break;
      case 5:
        _navigator.navigateToSavedRecipes("viewed");
        break;
      case 6:
        _navigator.navigateToSearch();
        break;
      case 7:
        _navigator.navigateToAbout();
        break;
      default:
        break;
    }

    closeDrawer();
  }

  private void closeDrawer() {
    _view.slideNavigationDrawer(Gravity.START);
    _view.expandToolbar();
  }

}
