/*
 * Fills FinishRecipeFragment's injected fields: first the navigator inherited from BaseFragment,
 * through that class's injector, then the presenter, through inject_presenter. Each injectMembers
 * call asks both providers for a value.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishRecipeFragment_MembersInjector implements MembersInjector<FinishRecipeFragment> {
  private final Provider<Navigator> _navigatorProvider;

  private final Provider<FinishRecipeFragmentPresenter> _presenterProvider;

  public FinishRecipeFragment_MembersInjector(
      Provider<Navigator> _navigatorProvider,
      Provider<FinishRecipeFragmentPresenter> _presenterProvider) {
    this._navigatorProvider = _navigatorProvider;
    this._presenterProvider = _presenterProvider;
  }

  public static MembersInjector<FinishRecipeFragment> create(
      Provider<Navigator> _navigatorProvider,
      Provider<FinishRecipeFragmentPresenter> _presenterProvider) {
    return new FinishRecipeFragment_MembersInjector(_navigatorProvider, _presenterProvider);
  }

  @Override
  public void injectMembers(FinishRecipeFragment instance) {
    // Base-class fields come first, then this class's own.
    BaseFragment_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
    inject_presenter(instance, _presenterProvider.get());
  }

  public static void inject_presenter(
      FinishRecipeFragment instance, Object _presenter) {
    // The parameter is typed Object and cast back, so a wrong value fails here with a
    // ClassCastException. The field is package-visible, so this static method must sit in the same
    // package.
    instance._presenter = (FinishRecipeFragmentPresenter) _presenter;
  }
}
