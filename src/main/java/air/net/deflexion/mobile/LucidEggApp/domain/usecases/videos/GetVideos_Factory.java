/*
 * Builds GetVideos instances for dependency injection from four providers, one for each
 * constructor argument. get() calls get() on every provider each time and constructs a new
 * GetVideos, so this class caches nothing itself. Whether the repository, disposables or executors
 * are shared depends on how those providers are scoped. create() wires a factory from providers,
 * and newInstance() constructs directly from ready values.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetVideos_Factory implements Factory<GetVideos> {
  private final Provider<VideosRepository> youtubeDataRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVideos_Factory(
      Provider<VideosRepository> youtubeDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.youtubeDataRepositoryProvider = youtubeDataRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVideos get() {
    // Provider values are pulled in constructor-argument order: repository, disposables, thread
    // executor, post-execution thread.
    return newInstance(youtubeDataRepositoryProvider.get(), disposablesProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVideos_Factory create(
      Provider<VideosRepository> youtubeDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVideos_Factory(youtubeDataRepositoryProvider, disposablesProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This can call the GetVideos constructor only because that constructor has package access and
   * this class sits in the same package.
   */
  public static GetVideos newInstance(VideosRepository youtubeDataRepository, CompositeDisposable disposables, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetVideos(youtubeDataRepository, disposables, threadExecutor, postExecutionThread);
  }
}
