/*
 * Supplies GetViewedRecipes instances for injection from four javax.inject providers, one for each
 * constructor argument. create wraps the providers in a factory. get pulls a value from each
 * provider and hands them to newInstance. newInstance invokes the package-private constructor so
 * the use case can be built from outside this package. No state other than the providers is kept,
 * and built instances are not reused.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetViewedRecipes_Factory implements Factory<GetViewedRecipes> {
  /**
   * The providers are stored at construction and used only in get, with one lookup per provider on
   * every call.
   */
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetViewedRecipes_Factory(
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
  public GetViewedRecipes get() {
    // The arguments line up with the constructor: repository, disposable, thread executor,
    // post-execution thread. Every call creates a new use case.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor. A null provider passes through and only fails once get
   * dereferences it.
   */
  public static GetViewedRecipes_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetViewedRecipes_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetViewedRecipes#GetViewedRecipes} */
  public static GetViewedRecipes newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetViewedRecipes(recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
