/*
 * Builds GetCategory for injection from four providers: repository, CompositeDisposable, thread
 * executor and post-execution thread. get resolves each provider and passes the values to
 * newInstance, which calls the package-private constructor. create wraps the same providers in a
 * new factory.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetCategory_Factory implements Factory<GetCategory> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so no repository, composite or scheduler is created until get is
   * called.
   */
  public GetCategory_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategory get() {
    // Providers are resolved in constructor order. Nothing is cached, so each call returns a
    // separate GetCategory whose composite is whatever the disposables provider yields at that
    // moment.
    return newInstance(categoriesRepositoryProvider.get(), disposablesProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCategory_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategory_Factory(categoriesRepositoryProvider, disposablesProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetCategory newInstance(CategoriesRepository categoriesRepository,
      CompositeDisposable compositeDisposable, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCategory(categoriesRepository, compositeDisposable, threadExecutor, postExecutionThread);
  }
}
