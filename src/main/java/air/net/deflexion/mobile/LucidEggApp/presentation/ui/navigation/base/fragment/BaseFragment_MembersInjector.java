/*
 * Fills BaseFragment's navigator field from a Provider. injectMembers fetches one value per call
 * and hands it to the static inject_navigator. The list fragment's injector also calls that static
 * method to set the same inherited field, so the write lives in one place.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment>
{
    private final Provider<Navigator> _navigatorProvider;

    public BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider)
    {
        this._navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<Navigator> navigatorProvider)
    {
        return new BaseFragment_MembersInjector(navigatorProvider);
    }

    @Override public void injectMembers(BaseFragment instance)
    {
        inject_navigator(instance, _navigatorProvider.get());
    }

    public static void inject_navigator(BaseFragment instance, Navigator navigator)
    {
        instance._navigator = navigator;
    }
}
