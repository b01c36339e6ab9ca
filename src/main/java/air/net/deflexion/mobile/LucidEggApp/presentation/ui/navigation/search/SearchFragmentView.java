/*
 * Adds to the list view contract the single extra call the search presenter needs: hiding the
 * prompt text once a search is submitted.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentView;

interface SearchFragmentView extends ListFragmentView
{
    void hideTextView();
}
