/*
 * Implements ApplicationComponent by wiring every binding into a chain of providers at
 * construction time. Builder collects the three modules, requiring ApplicationModule and creating
 * the other two itself when they are absent. The private constructor then runs initialize, which
 * creates each provider from the ones assigned before it. Every provider is wrapped in
 * DoubleCheck, so nothing is built until first requested, and each binding then yields one shared
 * instance for the life of this component object. The public accessor methods simply read from
 * these providers.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.components;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.CategoriesMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.RecipesMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.VideosMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.executor.JobExecutor;
import air.net.deflexion.mobile.LucidEggApp.data.executor.JobExecutor_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.CategoriesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.data.repository.CategoriesDataRepository_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.RecipesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.data.repository.RecipesDataRepository_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.VideosDataRepository;
import air.net.deflexion.mobile.LucidEggApp.data.repository.VideosDataRepository_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local.LocalDataStore_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote.RemoteDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote.RemoteDataStore_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalCache;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalCache_Factory;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.YoutubeEndpoints;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_NotificationManagerFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_SharedPreferencesFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_firebaseAnalyticsFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_postExecutionThreadFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_sharingHelperFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_Provide_threadExecutorFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule_ProvidesApplicationFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule_Provide_EggRecipeEndpointsFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule_Provide_GsonFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule_Provide_OkHttpClientFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule_Provide_YoutubeEndpointsFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.RepositoryModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.RepositoryModule_ProvideCategoriesRepositoryFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.RepositoryModule_ProvideRecipesRepositoryFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.RepositoryModule_ProvideVideosRepositoryFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.executor.UIThread;
import air.net.deflexion.mobile.LucidEggApp.presentation.executor.UIThread_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer.Appsflyer;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer.Appsflyer_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase.Firebase;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase.Firebase_Factory;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each field holds a DoubleCheck-wrapped provider that is set once in initialize and never
   * reassigned.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Appsflyer> appsflyerProvider;

  private Provider<FirebaseAnalytics> provide_firebaseAnalyticsProvider;

  private Provider<Firebase> firebaseProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<NotificationHelper> provide_NotificationManagerProvider;

  private Provider<SharingHelper> provide_sharingHelperProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> provide_postExecutionThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provide_threadExecutorProvider;

  private Provider<LocalDataStore> categoriesLocalDataStoreProvider;

  private Provider<OkHttpClient> provide_OkHttpClientProvider;

  private Provider<Gson> provide_GsonProvider;

  private Provider<EggRecipesEndpoints> provide_EggRecipeEndpointsProvider;

  private Provider<RemoteDataStore> categoriesRemoteDataStoreProvider;

  private Provider<CategoriesDataRepository> categoriesDataRepositoryProvider;

  private Provider<CategoriesRepository> provideCategoriesRepositoryProvider;

  private Provider<SharedPreferences> provide_SharedPreferencesProvider;

  private Provider<LocalCache> localCacheProvider;

  /**
   * Written with the full package name because the categories, recipes and videos packages each
   * define a LocalDataStore and a RemoteDataStore, and only one of each simple name can be
   * imported.
   */
  private Provider<air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalDataStore> recipesLocalDataStoreProvider;

  private Provider<air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote.RemoteDataStore> recipesRemoteDataStoreProvider;

  private Provider<RecipesDataRepository> recipesDataRepositoryProvider;

  private Provider<RecipesRepository> provideRecipesRepositoryProvider;

  private Provider<air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local.LocalDataStore> videosLocalDataStoreProvider;

  private Provider<YoutubeEndpoints> provide_YoutubeEndpointsProvider;

  private Provider<air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.RemoteDataStore> videosRemoteDataStoreProvider;

  private Provider<VideosDataRepository> videosDataRepositoryProvider;

  private Provider<VideosRepository> provideVideosRepositoryProvider;

  /**
   * Private, so the only way to create a component is builder().build(), which hands over modules
   * that are already defaulted and null-checked.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam) {

    initialize(applicationModuleParam, networkModuleParam, repositoryModuleParam);

  }

  /**
   * Returns a new Builder on each call, so separate components can be assembled independently.
   */
  public static Builder builder() {
    return new Builder();
  }



  /**
   * Order matters here. Each create call receives provider fields by value, and a field read
   * before its own assignment line is still null, so it would be passed in as null. For example,
   * appsflyerProvider needs providesApplicationProvider from the line above, and
   * localCacheProvider needs both the SharedPreferences and Gson providers assigned earlier.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam) {
    // The Application comes from ApplicationModule and feeds Appsflyer, FirebaseAnalytics, the
    // notification and sharing helpers, and SharedPreferences below.
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
    this.appsflyerProvider = DoubleCheck.provider(Appsflyer_Factory.create(providesApplicationProvider));
    this.provide_firebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_Provide_firebaseAnalyticsFactory.create(applicationModuleParam, providesApplicationProvider));
    this.firebaseProvider = DoubleCheck.provider(Firebase_Factory.create(provide_firebaseAnalyticsProvider));
    // Analytics combines the two tracker providers built just above, so both must be assigned
    // before this line.
    this.analyticsProvider = DoubleCheck.provider(Analytics_Factory.create(appsflyerProvider, firebaseProvider));
    // Holds the NotificationHelper binding that notificationHelper() returns, built from the
    // Application.
    this.provide_NotificationManagerProvider = DoubleCheck.provider(ApplicationModule_Provide_NotificationManagerFactory.create(applicationModuleParam, providesApplicationProvider));
    this.provide_sharingHelperProvider = DoubleCheck.provider(ApplicationModule_Provide_sharingHelperFactory.create(applicationModuleParam, providesApplicationProvider));
    // UIThread and JobExecutor are bound to the domain interfaces PostExecutionThread and
    // ThreadExecutor through ApplicationModule. DoubleCheck makes every consumer of those
    // interfaces in this component share one instance of each.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.provide_postExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_Provide_postExecutionThreadFactory.create(applicationModuleParam, uIThreadProvider));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provide_threadExecutorProvider = DoubleCheck.provider(ApplicationModule_Provide_threadExecutorFactory.create(applicationModuleParam, jobExecutorProvider));
    this.categoriesLocalDataStoreProvider = DoubleCheck.provider(LocalDataStore_Factory.create());
    // One OkHttpClient serves both endpoint bindings, EggRecipesEndpoints here and
    // YoutubeEndpoints further down, because both read this same cached provider.
    this.provide_OkHttpClientProvider = DoubleCheck.provider(NetworkModule_Provide_OkHttpClientFactory.create(networkModuleParam));
    // The same Gson instance is used for the recipe endpoints and for LocalCache.
    this.provide_GsonProvider = DoubleCheck.provider(NetworkModule_Provide_GsonFactory.create(networkModuleParam));
    this.provide_EggRecipeEndpointsProvider = DoubleCheck.provider(NetworkModule_Provide_EggRecipeEndpointsFactory.create(networkModuleParam, provide_OkHttpClientProvider, provide_GsonProvider));
    this.categoriesRemoteDataStoreProvider = DoubleCheck.provider(RemoteDataStore_Factory.create(provide_EggRecipeEndpointsProvider));
    // The mapper factory is passed without DoubleCheck, so it is not cached at this level. Whether
    // a mapper is shared depends on that factory and on the repository provider, which is itself
    // cached.
    this.categoriesDataRepositoryProvider = DoubleCheck.provider(CategoriesDataRepository_Factory.create(categoriesLocalDataStoreProvider, categoriesRemoteDataStoreProvider, CategoriesMapper_Factory.create()));
    // RepositoryModule maps the concrete data repository onto the domain interface, and the same
    // pattern repeats for recipes and videos.
    this.provideCategoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoriesRepositoryFactory.create(repositoryModuleParam, categoriesDataRepositoryProvider));
    this.provide_SharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_Provide_SharedPreferencesFactory.create(applicationModuleParam, providesApplicationProvider));
    // Recipe local storage sits on LocalCache, which needs SharedPreferences and Gson, whereas the
    // categories and videos local stores take no dependencies.
    this.localCacheProvider = DoubleCheck.provider(LocalCache_Factory.create(provide_SharedPreferencesProvider, provide_GsonProvider));
    this.recipesLocalDataStoreProvider = DoubleCheck.provider(air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalDataStore_Factory.create(localCacheProvider));
    // The categories and recipes remote stores both read from the single cached
    // EggRecipesEndpoints provider.
    this.recipesRemoteDataStoreProvider = DoubleCheck.provider(air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote.RemoteDataStore_Factory.create(provide_EggRecipeEndpointsProvider));
    this.recipesDataRepositoryProvider = DoubleCheck.provider(RecipesDataRepository_Factory.create(recipesLocalDataStoreProvider, recipesRemoteDataStoreProvider, RecipesMapper_Factory.create()));
    // RecipesRepository is reachable only through recipesRepository(); the concrete
    // RecipesDataRepository provider is not exposed.
    this.provideRecipesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipesRepositoryFactory.create(repositoryModuleParam, recipesDataRepositoryProvider));
    this.videosLocalDataStoreProvider = DoubleCheck.provider(air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local.LocalDataStore_Factory.create());
    // YoutubeEndpoints is built from the shared OkHttpClient alone, without the Gson provider that
    // the recipe endpoints receive.
    this.provide_YoutubeEndpointsProvider = DoubleCheck.provider(NetworkModule_Provide_YoutubeEndpointsFactory.create(networkModuleParam, provide_OkHttpClientProvider));
    this.videosRemoteDataStoreProvider = DoubleCheck.provider(air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.RemoteDataStore_Factory.create(provide_YoutubeEndpointsProvider));
    // The videos mapper is likewise passed uncached, as the categories and recipes mappers are.
    this.videosDataRepositoryProvider = DoubleCheck.provider(VideosDataRepository_Factory.create(videosLocalDataStoreProvider, videosRemoteDataStoreProvider, VideosMapper_Factory.create()));
    // This is the last assignment because nothing else in initialize depends on the videos
    // repository.
    this.provideVideosRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideosRepositoryFactory.create(repositoryModuleParam, videosDataRepositoryProvider));
  }

  @Override
  public Application application() {
    // Each accessor returns the instance cached by its DoubleCheck provider, creating it and any
    // dependencies not yet built on the first call.
    return providesApplicationProvider.get();
  }

  @Override
  public Analytics analytics() {
    return analyticsProvider.get();
  }

  @Override
  public NotificationHelper notificationHelper() {
    return provide_NotificationManagerProvider.get();
  }

  @Override
  public SharingHelper sharingHelper() {
    return provide_sharingHelperProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    // Returns the module's PostExecutionThread binding built from UIThread, which DoubleCheck
    // keeps to one instance per component.
    return provide_postExecutionThreadProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provide_threadExecutorProvider.get();
  }

  @Override
  public CategoriesRepository categoriesRepository() {
    return provideCategoriesRepositoryProvider.get();
  }

  @Override
  public RecipesRepository recipesRepository() {
    return provideRecipesRepositoryProvider.get();
  }

  @Override
  public VideosRepository videosRepository() {
    // The first call builds VideosDataRepository together with whichever of its local store,
    // remote store, YoutubeEndpoints and OkHttpClient do not exist yet. Later calls, and other
    // bindings that reuse the OkHttpClient, get the objects already built.
    return provideVideosRepositoryProvider.get();
  }

  /**
   * Collects module instances. build may be called more than once; each call yields a separate
   * component with its own cached instances, although the module objects themselves are reused.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later during initialize.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule has no default here; if it was never set, this throws
      // IllegalStateException before any provider is created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // NetworkModule and RepositoryModule fall back to their no-argument constructors when the
      // caller did not supply them.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The constructor runs initialize immediately, but DoubleCheck defers creating any real
      // object until an accessor or another provider asks for it.
      return new DaggerApplicationComponent(applicationModule, networkModule, repositoryModule);
    }
  }
}
