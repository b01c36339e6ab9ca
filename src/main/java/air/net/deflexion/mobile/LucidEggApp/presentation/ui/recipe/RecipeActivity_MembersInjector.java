/*
 * Fills RecipeActivity's injected fields. The navigator goes through the base activity's injector
 * and the presenter is written straight into the _presenter field. injectMembers takes one value
 * from each provider per call, navigator first, so every injected activity gets whatever presenter
 * the provider returns at that moment.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity.BaseActivity_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeActivity_MembersInjector implements MembersInjector<RecipeActivity> {
  private final Provider<Navigator> _navigatorProvider;

  private final Provider<RecipeActivityPresenter> _presenterProvider;

  public RecipeActivity_MembersInjector(Provider<Navigator> _navigatorProvider,
      Provider<RecipeActivityPresenter> _presenterProvider) {
    this._navigatorProvider = _navigatorProvider;
    this._presenterProvider = _presenterProvider;
  }

  public static MembersInjector<RecipeActivity> create(Provider<Navigator> _navigatorProvider,
      Provider<RecipeActivityPresenter> _presenterProvider) {
    return new RecipeActivity_MembersInjector(_navigatorProvider, _presenterProvider);
  }

  @Override
  public void injectMembers(RecipeActivity instance) {
    // The base class's navigator is set before the activity's own presenter field.
    BaseActivity_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
    inject_presenter(instance, _presenterProvider.get());
  }

  /**
   * Assigns the field directly, so _presenter must stay reachable from this package and must not
   * be private.
   */
  public static void inject_presenter(RecipeActivity instance, RecipeActivityPresenter _presenter) {
    instance._presenter = _presenter;
  }
}
