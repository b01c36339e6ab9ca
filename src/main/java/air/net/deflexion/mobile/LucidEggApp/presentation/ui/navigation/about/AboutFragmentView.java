/*
 * Operations the about fragment exposes: opening a URL and setting the toolbar subtitle.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

interface AboutFragmentView {
  void goToUrl(String url);

  void setSubtitle(int visibility, String subTitle);
}
