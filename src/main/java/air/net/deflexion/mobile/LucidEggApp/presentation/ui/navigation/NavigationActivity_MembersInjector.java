/*
 * Fills the injected fields of a NavigationActivity. injectMembers first lets
 * BaseActivity_MembersInjector set the navigator field, then sets the presenter field here. Each
 * injection pulls a value from its provider at the moment it runs, so this must happen before the
 * activity uses either field.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity.BaseActivity_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<Navigator> _navigatorProvider;

  private final Provider<NavigationActivityPresenter> _presenterProvider;

  public NavigationActivity_MembersInjector(Provider<Navigator> _navigatorProvider,
      Provider<NavigationActivityPresenter> _presenterProvider) {
    this._navigatorProvider = _navigatorProvider;
    this._presenterProvider = _presenterProvider;
  }

  public static MembersInjector<NavigationActivity> create(Provider<Navigator> _navigatorProvider,
      Provider<NavigationActivityPresenter> _presenterProvider) {
    return new NavigationActivity_MembersInjector(_navigatorProvider, _presenterProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    BaseActivity_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
    inject_presenter(instance, _presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast here, so passing anything but a
   * NavigationActivityPresenter fails with a ClassCastException on this line. The direct field
   * assignment needs the field to be visible from this package.
   */
  public static void inject_presenter(NavigationActivity instance,
      Object _presenter) {
    instance._presenter = (NavigationActivityPresenter) _presenter;
  }
}
