/*
 * Creates VideosFragmentPresenter objects for Dagger's injection graph from four providers, one
 * per constructor argument. create wraps the providers, get resolves each of them and calls
 * newInstance, and newInstance is the single place that calls the package-private constructor,
 * which is why this factory sits in the same package.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos.GetVideos;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.VideosModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideosFragmentPresenter_Factory implements Factory<VideosFragmentPresenter> {
  private final Provider<GetVideos> getVideosProvider;

  private final Provider<Analytics> loggerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<VideosModelMapper> mapperProvider;

  public VideosFragmentPresenter_Factory(
      Provider<GetVideos> getVideosProvider,
      Provider<Analytics> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VideosModelMapper> mapperProvider) {
    this.getVideosProvider = getVideosProvider;
    this.loggerProvider = loggerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideosFragmentPresenter get() {
    // Each call asks every provider again, so whether the returned objects are shared is decided
    // by the providers, not by this factory.
    return newInstance(
        getVideosProvider.get(),
        loggerProvider.get(),
        compositeDisposableProvider.get(),
        mapperProvider.get());
  }

  public static VideosFragmentPresenter_Factory create(
      Provider<GetVideos> getVideosProvider,
      Provider<Analytics> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VideosModelMapper> mapperProvider) {
    return new VideosFragmentPresenter_Factory(
        getVideosProvider, loggerProvider, compositeDisposableProvider, mapperProvider);
  }

  /**
   * Argument order mirrors the presenter constructor: use case, analytics logger, disposables,
   * mapper; keep the two in step when the constructor changes.
   */
  public static VideosFragmentPresenter newInstance(
      GetVideos _getVideos,
      Analytics logger,
      CompositeDisposable _disposables,
      VideosModelMapper mapper) {
    return new VideosFragmentPresenter(_getVideos, logger, _disposables, mapper);
  }
}
