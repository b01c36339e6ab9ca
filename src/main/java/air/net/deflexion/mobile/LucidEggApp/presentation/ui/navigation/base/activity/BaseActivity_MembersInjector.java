/*
 * Fills BaseActivity's navigator field from a Provider. injectMembers asks the provider for a
 * value on every call and passes it to the static inject_navigator, which writes the protected
 * field directly from this same package. create is a static factory that does the same as the
 * constructor.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity>
{
    private final Provider<Navigator> _navigatorProvider;

    public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider)
    {
        this._navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider)
    {
        return new BaseActivity_MembersInjector(navigatorProvider);
    }

    @Override public void injectMembers(BaseActivity instance)
    {
        inject_navigator(instance, _navigatorProvider.get());
    }

    public static void inject_navigator(BaseActivity instance, Navigator navigator)
    {
        instance._navigator = navigator;
    }
}
