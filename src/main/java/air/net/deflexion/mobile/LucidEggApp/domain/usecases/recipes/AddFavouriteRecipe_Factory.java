/*
 * Builds AddFavouriteRecipe instances for dependency injection from four javax.inject providers,
 * one for each constructor argument. create wraps the providers in a factory. get asks each
 * provider for a value and passes the values to newInstance. newInstance calls the package-private
 * constructor, so code outside this package can still construct the use case. The factory keeps no
 * other state and caches no instance between calls.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddFavouriteRecipe_Factory implements Factory<AddFavouriteRecipe> {
  /**
   * All four provider fields are kept for the factory's lifetime and read only inside get, so each
   * provider is asked once for every get call.
   */
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddFavouriteRecipe_Factory(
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
  public AddFavouriteRecipe get() {
    // The arguments follow the constructor's order: repository, disposable, thread executor,
    // post-execution thread. Each call returns a new use case.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It adds no checks, so a null provider only fails
   * later, when get dereferences it.
   */
  public static AddFavouriteRecipe_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddFavouriteRecipe_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link AddFavouriteRecipe#AddFavouriteRecipe} */
  public static AddFavouriteRecipe newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddFavouriteRecipe(
        recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
