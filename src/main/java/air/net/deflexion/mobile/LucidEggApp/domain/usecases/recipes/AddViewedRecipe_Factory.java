/*
 * Creates AddViewedRecipe objects for injection from four javax.inject providers that match the
 * constructor's parameters. create builds the factory from the providers. get pulls one value from
 * each provider and passes them to newInstance. newInstance reaches the package-private
 * constructor, so callers in other packages can still create the use case. Apart from the
 * providers, nothing is stored, and no built instance is reused.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddViewedRecipe_Factory implements Factory<AddViewedRecipe> {
  /**
   * Each provider field is set once in the constructor and read only inside get, one lookup per
   * call.
   */
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddViewedRecipe_Factory(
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
  public AddViewedRecipe get() {
    // Argument order matches AddViewedRecipe's constructor: repository, disposable, thread
    // executor, post-execution thread. Every call yields a new object.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor. It does not check for null providers, so a null one
   * surfaces only when get uses it.
   */
  public static AddViewedRecipe_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddViewedRecipe_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link AddViewedRecipe#AddViewedRecipe} */
  public static AddViewedRecipe newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddViewedRecipe(recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
