/*
 * Marks the recipes list view; it adds nothing to ListFragmentView.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentView;

interface RecipesFragmentView extends ListFragmentView {
}
