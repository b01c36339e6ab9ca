/*
 * Supplies TimerFragmentPresenter to Dagger. On each get it reads an Analytics and a
 * NotificationHelper from its two providers and passes them to the package-private constructor.
 * create builds the factory from providers, while newInstance takes ready values.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerFragmentPresenter_Factory implements Factory<TimerFragmentPresenter>
{
    private final Provider<Analytics> loggerProvider;

    private final Provider<NotificationHelper> notificationHelperProvider;

    public TimerFragmentPresenter_Factory(
            Provider<Analytics> loggerProvider,
            Provider<NotificationHelper> notificationHelperProvider)
    {
        this.loggerProvider = loggerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public TimerFragmentPresenter get()
    {
        // Each call constructs a new presenter, and the constructor logs one more timer event.
        return newInstance(loggerProvider.get(), notificationHelperProvider.get());
    }

    public static TimerFragmentPresenter_Factory create(
            Provider<Analytics> loggerProvider,
            Provider<NotificationHelper> notificationHelperProvider)
    {
        return new TimerFragmentPresenter_Factory(loggerProvider, notificationHelperProvider);
    }

    public static TimerFragmentPresenter newInstance(Analytics analytics, NotificationHelper notificationHelper)
    {
        return new TimerFragmentPresenter(analytics, notificationHelper);
    }
}
