/*
 * Lists the screen operations the navigation activity exposes to code that drives it, such as
 * NavigationMenuAdapter: drawer and toolbar setup, subtitle visibility, drawer sliding, snackbars,
 * and showing a recipe or a category's recipes.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;

interface NavigationActivityView {

  void setUpNavigationDrawer();

  void setUpToolbar();

  void setSubtitle(int visibility, String subTitle);

  void slideNavigationDrawer(int drawerLocation);

  void expandToolbar();

  void showSnackbar(int message);

  void showRecipe(RecipeModel recipe);

  void showRecipesFragment(CategoryModel category);
}
