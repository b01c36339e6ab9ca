/*
 * Creates SearchRecipes objects by reading one value from each of four stored providers and
 * handing them to newInstance, which calls the SearchRecipes constructor. Providers are queried
 * again on every get() call, so each call yields a separate SearchRecipes. Whether those instances
 * share a repository or executors depends on what the providers return. create builds a factory
 * around a set of providers. newInstance accepts plain values, so a SearchRecipes can also be made
 * without any provider.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchRecipes_Factory implements Factory<SearchRecipes> {
  /**
   * Supplies the RecipesRepository that SearchRecipes sends its query to.
   */
  private final Provider<RecipesRepository> eggRecipesDataRepositoryProvider;

  /**
   * Supplies the CompositeDisposable that SearchRecipes passes to the UseCase base.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchRecipes_Factory(
      Provider<RecipesRepository> eggRecipesDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eggRecipesDataRepositoryProvider = eggRecipesDataRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchRecipes get() {
    // The four values are fetched in the order repository, disposables, thread executor,
    // post-execution thread. That order matches the SearchRecipes constructor parameters and must
    // stay aligned with them.
    return newInstance(
        eggRecipesDataRepositoryProvider.get(),
        disposablesProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SearchRecipes_Factory create(
      Provider<RecipesRepository> eggRecipesDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchRecipes_Factory(
        eggRecipesDataRepositoryProvider,
        disposablesProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls no provider and passes the values straight through, so a null argument reaches the
   * SearchRecipes constructor unchanged.
   */
  public static SearchRecipes newInstance(
      RecipesRepository eggRecipesDataRepository,
      CompositeDisposable compositeDisposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SearchRecipes(
        eggRecipesDataRepository,
        compositeDisposable,
        threadExecutor,
        postExecutionThread);
  }
}
