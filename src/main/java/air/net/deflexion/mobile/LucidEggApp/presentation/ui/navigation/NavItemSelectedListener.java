/*
 * Callback that receives the position of a selected navigation menu item.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

public interface NavItemSelectedListener{
  void onNavItemSelected(int position);
}
