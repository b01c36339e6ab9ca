/*
 * Operations a list screen exposes to its presenter, which clears it, toggles loading, reports
 * errors and shows results.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import java.util.List;

public interface ListFragmentView
{
    void removeAllItems();
    void hideError();
    void setRefreshing(boolean state);
    void showError(int resourceId);
    void showError(String message);
    void displayItems(List items);
    void setSubtitle(int visibility, String subtitleText);
}
