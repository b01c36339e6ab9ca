/*
 * Produces GetRecipe instances for injection from four javax.inject providers, one for each
 * constructor argument. create assembles the factory. get obtains one value from each provider and
 * forwards them to newInstance. newInstance calls the package-private GetRecipe constructor, so
 * this public route works from other packages. Nothing but the providers is stored, and every get
 * builds a new object.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetRecipe_Factory implements Factory<GetRecipe> {
  /**
   * The repository provider and the three fields below are fixed at construction and read only in
   * get.
   */
  private final Provider<RecipesRepository> eggRecipesDataRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecipe_Factory(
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
  public GetRecipe get() {
    // The provider values are passed as repository, disposable, thread executor and post-execution
    // thread, the same order GetRecipe's constructor declares.
    return newInstance(
        eggRecipesDataRepositoryProvider.get(),
        disposablesProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. Null providers are accepted here and only fail when get
   * calls them.
   */
  public static GetRecipe_Factory create(
      Provider<RecipesRepository> eggRecipesDataRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecipe_Factory(
        eggRecipesDataRepositoryProvider,
        disposablesProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetRecipe#GetRecipe} */
  public static GetRecipe newInstance(
      RecipesRepository recipesRepository,
      CompositeDisposable disposable,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRecipe(recipesRepository, disposable, threadExecutor, postExecutionThread);
  }
}
