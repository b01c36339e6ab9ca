/*
 * Builds SavedRecipeFragmentPresenter instances for Dagger. It keeps one Provider for each of the
 * five constructor arguments, and each get() reads every provider once and forwards the values to
 * the package-private constructor through newInstance. create only wraps the providers. Whether
 * two presenters share a dependency depends on how that dependency's provider is scoped, not on
 * this class.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetFavouriteRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetViewedRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SavedRecipeFragmentPresenter_Factory implements Factory<SavedRecipeFragmentPresenter> {
  /**
   * Each provider stands for one constructor parameter and is queried on every get().
   */
  private final Provider<GetFavouriteRecipes> getFavouriteRecipesProvider;

  private final Provider<GetViewedRecipes> getViewedRecipesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Analytics> loggerProvider;

  private final Provider<RecipesModelMapper> mapperProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public SavedRecipeFragmentPresenter_Factory(
      Provider<GetFavouriteRecipes> getFavouriteRecipesProvider,
      Provider<GetViewedRecipes> getViewedRecipesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Analytics> loggerProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    this.getFavouriteRecipesProvider = getFavouriteRecipesProvider;
    this.getViewedRecipesProvider = getViewedRecipesProvider;
    this.disposableProvider = disposableProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SavedRecipeFragmentPresenter get() {
    // The order must match the constructor: favourite use case, viewed use case, disposable
    // container, analytics, mapper. This differs from the order the presenter passes to its base
    // class.
    return newInstance(
        getFavouriteRecipesProvider.get(),
        getViewedRecipesProvider.get(),
        disposableProvider.get(),
        loggerProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers and does no other work.
   */
  public static SavedRecipeFragmentPresenter_Factory create(
      Provider<GetFavouriteRecipes> getFavouriteRecipesProvider,
      Provider<GetViewedRecipes> getViewedRecipesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Analytics> loggerProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    return new SavedRecipeFragmentPresenter_Factory(
        getFavouriteRecipesProvider,
        getViewedRecipesProvider,
        disposableProvider,
        loggerProvider,
        mapperProvider);
  }

  /**
   * Placed in the presenter's package so it can call the constructor, which has no public
   * modifier.
   */
  public static SavedRecipeFragmentPresenter newInstance(
      GetFavouriteRecipes getFavouriteRecipes,
      GetViewedRecipes getViewedRecipes,
      CompositeDisposable compositeDisposable,
      Analytics logger,
      RecipesModelMapper mapper) {
    return new SavedRecipeFragmentPresenter(
        getFavouriteRecipes, getViewedRecipes, compositeDisposable, logger, mapper);
  }
}
