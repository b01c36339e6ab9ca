/*
 * Injects both fields a ListFragment needs: the inherited navigator and the presenter of type T.
 * create and the constructor only store the two providers, and each injectMembers call draws one
 * fresh value from each.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"}) public final class ListFragment_MembersInjector<T extends ListFragmentPresenter>
        implements MembersInjector<ListFragment<T>>
{
    private final Provider<Navigator> _navigatorProvider;
    private final Provider<T> _presenterProvider;

    public ListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<T> presenterProvider)
    {
        _navigatorProvider = navigatorProvider;
        _presenterProvider = presenterProvider;
    }

    public static <T extends ListFragmentPresenter> MembersInjector<ListFragment<T>> create(
            Provider<Navigator> navigatorProvider, Provider<T> presenterProvider)
    {
        return new ListFragment_MembersInjector<>(navigatorProvider, presenterProvider);
    }

    @Override public void injectMembers(ListFragment<T> instance)
    {
        // The navigator field belongs to BaseFragment, so its setter there is reused rather than
        // repeated; the presenter is set second.
        BaseFragment_MembersInjector.inject_navigator(instance, _navigatorProvider.get());

        inject_presenter(instance, _presenterProvider.get());
    }

    public static <T extends ListFragmentPresenter> void inject_presenter(
            ListFragment<T> instance, T presenter)
    {
        // Direct write, which works because _presenter is protected and this class shares its
        // package.
        instance._presenter = presenter;
    }
}
