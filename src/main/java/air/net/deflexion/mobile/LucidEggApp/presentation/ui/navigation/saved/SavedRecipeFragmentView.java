/*
 * Marks the saved-recipes list view; it adds nothing to ListFragmentView.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentView;

interface SavedRecipeFragmentView extends ListFragmentView { }
