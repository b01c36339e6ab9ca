/*
 * Declares the application-wide Singleton component assembled from ApplicationModule,
 * NetworkModule and RepositoryModule. Its nine provision methods are the only bindings a dependent
 * component such as ActivityComponent can reach. An app-wide dependency needed by activities or
 * fragments must therefore be exposed here as well as bound in a module.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.components;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.RepositoryModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A dagger component definition which will be used to dependencies to be injected in ApplicationComponent type.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        NetworkModule.class,
        RepositoryModule.class})
public interface ApplicationComponent {

    Application application();

    Analytics analytics();

    NotificationHelper notificationHelper();

    SharingHelper sharingHelper();

    // These two executor bindings are the pair that use cases such as GetVideos take in their
    // constructors.
    PostExecutionThread postExecutionThread();

    ThreadExecutor threadExecutor();

    CategoriesRepository categoriesRepository();

    RecipesRepository recipesRepository();

    VideosRepository videosRepository();

}
