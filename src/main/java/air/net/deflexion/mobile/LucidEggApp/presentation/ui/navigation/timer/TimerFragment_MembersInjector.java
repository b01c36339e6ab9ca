/*
 * Fills TimerFragment's injected fields: injectMembers sets the navigator through the BaseFragment
 * injector first, then the presenter, each taken from its provider. inject_presenter takes an
 * Object and casts it, so a value of another type fails there with ClassCastException. It writes
 * the package-private field directly, which works because it shares TimerFragment's package.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment>
{
    private final Provider<Navigator> _navigatorProvider;
    private final Provider<TimerFragmentPresenter> _presenterProvider;

    public TimerFragment_MembersInjector(
            Provider<Navigator> _navigatorProvider,
            Provider<TimerFragmentPresenter> _presenterProvider)
    {
        this._navigatorProvider = _navigatorProvider;
        this._presenterProvider = _presenterProvider;
    }

    public static MembersInjector<TimerFragment> create(
            Provider<Navigator> _navigatorProvider,
            Provider<TimerFragmentPresenter> _presenterProvider)
    {
        return new TimerFragment_MembersInjector(_navigatorProvider, _presenterProvider);
    }

    @Override
    public void injectMembers(TimerFragment instance)
    {
        BaseFragment_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
        inject_presenter(instance, _presenterProvider.get());
    }

    public static void inject_presenter(TimerFragment instance, Object _presenter)
    {
        instance._presenter = (TimerFragmentPresenter) _presenter;
    }
}
