/*
 * Builds GetCategories for injection from four providers: repository, CompositeDisposable, thread
 * executor and post-execution thread. get asks each provider for a value and passes the values to
 * newInstance, which calls the package-private constructor. create is the static way to make a
 * factory from the same providers. The constructor only stores the providers, so no dependency is
 * obtained until get runs.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  /**
   * Whatever this provider returns becomes the use case's composite, so whether several use cases
   * share one composite depends on how CompositeDisposable is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategories_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategories get() {
    // Argument order matches the constructor: repository, composite, executor, then post-execution
    // thread. get holds no instance, so each call builds a new use case with fresh provider
    // values.
    return newInstance(categoriesRepositoryProvider.get(), disposablesProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCategories_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategories_Factory(categoriesRepositoryProvider, disposablesProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetCategories newInstance(CategoriesRepository categoriesRepository,
      CompositeDisposable compositeDisposableParams, ThreadExecutor threadExecutorParam,
      PostExecutionThread postExecutionThreadParam) {
    return new GetCategories(categoriesRepository, compositeDisposableParams, threadExecutorParam, postExecutionThreadParam);
  }
}
