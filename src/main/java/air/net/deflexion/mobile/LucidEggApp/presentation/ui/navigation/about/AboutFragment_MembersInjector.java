/*
 * Fills the injected fields of an AboutFragment. injectMembers first hands the navigator field to
 * BaseFragment_MembersInjector and then assigns the presenter. Each call pulls values from both
 * providers at that moment, so a fresh injection may receive different instances, depending on
 * each binding's scope.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Navigator> _navigatorProvider;

  private final Provider<AboutFragmentPresenter> _presenterProvider;

  public AboutFragment_MembersInjector(Provider<Navigator> _navigatorProvider,
      Provider<AboutFragmentPresenter> _presenterProvider) {
    this._navigatorProvider = _navigatorProvider;
    this._presenterProvider = _presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<Navigator> _navigatorProvider,
      Provider<AboutFragmentPresenter> _presenterProvider) {
    return new AboutFragment_MembersInjector(_navigatorProvider, _presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
    inject_presenter(instance, _presenterProvider.get());
  }

  /**
   * The Object parameter is cast here, so a value of the wrong type fails with a
   * ClassCastException. The direct assignment to the fragment's field needs this class to sit in
   * the fragment's package.
   */
  public static void inject_presenter(AboutFragment instance,
      Object _presenter) {
    instance._presenter = (AboutFragmentPresenter) _presenter;
  }
}
