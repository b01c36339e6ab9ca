/*
 * Builds GetRecipes objects for dependency injection from four javax.inject providers matching the
 * constructor's parameters. create constructs the factory from them. get requests one value from
 * each provider and passes them through newInstance. newInstance calls the package-private
 * constructor so that code outside this package can create the use case. The factory retains only
 * the providers and caches nothing it creates.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetRecipes_Factory implements Factory<GetRecipes> {
  /**
   * These provider fields are set once and read only during get, which queries each of them a
   * single time per call.
   */
  private final Provider<RecipesRepository> eggRecipesDataRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecipes_Factory(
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
  public GetRecipes get() {
    // The order follows GetRecipes' constructor: repository, disposable, thread executor,
    // post-execution thread. Each call returns a new instance.
    return newInstance(
        eggRecipesDataRepositoryProvider.get(),
        disposablesProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does not validate the providers, so a null one fails
   * only when get is called.
   */
  public static GetRecipes_Factory create(
      Provider<RecipesRepository> eggRecipesDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecipes_Factory(
        eggRecipesDataRepositoryProvider,
        disposablesProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetRecipes#GetRecipes} */
  public static GetRecipes newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRecipes(recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
