/*
 * Supplies RemoveFavouriteRecipe objects by calling get() on four stored providers and passing the
 * results, in constructor order, to newInstance. Since the providers are queried on every get()
 * call, each call constructs a fresh RemoveFavouriteRecipe. Whether its repository or executors
 * are reused across calls is decided by what the providers hand back. create returns a factory
 * over a given set of providers. newInstance takes plain values, so code can build the use case
 * without going through providers at all.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RemoveFavouriteRecipe_Factory implements Factory<RemoveFavouriteRecipe> {
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveFavouriteRecipe_Factory(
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
  public RemoveFavouriteRecipe get() {
    // Every provider is called once per get(), in the order repository, disposable container,
    // thread executor, post-execution thread. That order must match the RemoveFavouriteRecipe
    // constructor's parameter order.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static RemoveFavouriteRecipe_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveFavouriteRecipe_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely and passes the four values straight to the constructor, so get()
   * and direct callers build the use case the same way. Null values are not rejected here.
   */
  public static RemoveFavouriteRecipe newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RemoveFavouriteRecipe(
        recipesRepository,
        disposable,
        threadExecutor,
        postExecutionThread);
  }
}
