/*
 * Callbacks the presenter uses to show messages, open a share dialog and swap the favourite icon.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import com.facebook.share.model.ShareLinkContent;

interface FinishRecipeFragmentView {
    void showSnackbar(int message);
    void onFacebookShareLinkCreated(ShareLinkContent content);
    void setFavouriteIcon();
    void setFavouriteBorderIcon();
}
