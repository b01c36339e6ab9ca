/*
 * Supplies GetFavouriteRecipes instances for dependency injection from four javax.inject
 * providers, one for each constructor parameter. create wraps the providers. get fetches one value
 * from each and hands them to newInstance. newInstance invokes the package-private constructor, so
 * code outside this package can still obtain the use case. The factory holds only the providers
 * and does not keep the objects it builds.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFavouriteRecipes_Factory implements Factory<GetFavouriteRecipes> {
  /**
   * The provider fields are assigned once and consulted only in get, so each get call queries
   * every provider exactly once.
   */
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFavouriteRecipes_Factory(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipesRepositoryProvider = recipesRepositoryProvider;
    this.disposableProvider = disposableProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFavouriteRecipes get() {
    // The values are passed in the constructor's order: repository, disposable, thread executor,
    // post-execution thread. A fresh use case comes back on each call.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor with no extra checks. A null provider goes unnoticed until get
   * dereferences it.
   */
  public static GetFavouriteRecipes_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFavouriteRecipes_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetFavouriteRecipes#GetFavouriteRecipes} */
  public static GetFavouriteRecipes newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFavouriteRecipes(
        recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
