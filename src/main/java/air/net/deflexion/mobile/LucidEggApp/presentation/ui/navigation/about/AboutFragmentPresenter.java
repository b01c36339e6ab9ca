/*
 * Holds two fixed link addresses and forwards each one to the attached view. Logging the about
 * event in the constructor records it once per presenter instance. _view must be set through
 * setView before either go method runs.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import javax.inject.Inject;

@PerActivity
class AboutFragmentPresenter extends BasePresenter<AboutFragmentView> {

  private static final String PINTREST_URL = "https://uk.pinterest.com/samplekitchen/";
  private static final String INSTAGRAM_URL = "https://www.instagram.com/sample_kitchen/";

  @Inject
  AboutFragmentPresenter(Analytics analytics) {
    analytics.logAboutEvent();
  }

  void goToPintrest() {
    _view.goToUrl(PINTREST_URL);
  }

  void goToInstagram() {
    _view.goToUrl(INSTAGRAM_URL);
  }
}
