/*
 * Builds IsFavourite objects by taking one value from each of four providers and passing them to
 * the IsFavourite constructor in its parameter order. The providers are stored once at
 * construction. Each get() call asks every provider again, so every call yields a new IsFavourite.
 * Whether the arguments inside are shared between calls depends on what the providers return.
 * create wraps a set of providers in a factory. newInstance takes ready values instead, so a use
 * case can be built without any provider.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IsFavourite_Factory implements Factory<IsFavourite> {
  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsFavourite_Factory(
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
  public IsFavourite get() {
    // Delegating to newInstance keeps one construction path for both styles. The argument order
    // must stay repository, disposable container, thread executor, post-execution thread to match
    // the IsFavourite constructor.
    return newInstance(
        recipesRepositoryProvider.get(),
        disposableProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IsFavourite_Factory create(
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsFavourite_Factory(
        recipesRepositoryProvider,
        disposableProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * No provider is consulted here; the values are passed through as given, so a null argument
   * reaches the IsFavourite constructor unchanged.
   */
  public static IsFavourite newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsFavourite(
        recipesRepository,
        disposable,
        threadExecutor,
        postExecutionThread);
  }
}
