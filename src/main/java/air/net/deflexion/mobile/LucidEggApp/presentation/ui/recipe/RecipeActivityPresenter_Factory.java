/*
 * Builds RecipeActivityPresenter instances for Dagger by taking one value from each of seven
 * Providers and passing them to the presenter's constructor in a fixed order. The instance path
 * (get) and the static path (newInstance) share that order, so adding or reordering a presenter
 * dependency means changing the fields, the constructor, create and newInstance together. Each get
 * call asks every provider again. Whether presenters share a CompositeDisposable or a use case
 * therefore depends on how those providers are scoped, not on this class.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddViewedRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecipeActivityPresenter_Factory implements Factory<RecipeActivityPresenter> {
  /**
   * Providers are held instead of values so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AddFavouriteRecipe> addFavouriteRecipeProvider;

  private final Provider<AddViewedRecipe> addViewedRecipeProvider;

  private final Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider;

  private final Provider<IsFavourite> isFavouriteProvider;

  private final Provider<Analytics> loggerProvider;

  private final Provider<RecipesModelMapper> mapperProvider;

  public RecipeActivityPresenter_Factory(Provider<CompositeDisposable> disposableProvider,
      Provider<AddFavouriteRecipe> addFavouriteRecipeProvider,
      Provider<AddViewedRecipe> addViewedRecipeProvider,
      Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider,
      Provider<IsFavourite> isFavouriteProvider, Provider<Analytics> loggerProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    this.disposableProvider = disposableProvider;
    this.addFavouriteRecipeProvider = addFavouriteRecipeProvider;
    this.addViewedRecipeProvider = addViewedRecipeProvider;
    this.removeFavouriteRecipeProvider = removeFavouriteRecipeProvider;
    this.isFavouriteProvider = isFavouriteProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls every provider once per call and returns a new presenter each time; nothing is cached
   * here.
   */
  @Override
  public RecipeActivityPresenter get() {
    return newInstance(disposableProvider.get(), addFavouriteRecipeProvider.get(), addViewedRecipeProvider.get(), removeFavouriteRecipeProvider.get(), isFavouriteProvider.get(), loggerProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static RecipeActivityPresenter_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AddFavouriteRecipe> addFavouriteRecipeProvider,
      Provider<AddViewedRecipe> addViewedRecipeProvider,
      Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider,
      Provider<IsFavourite> isFavouriteProvider, Provider<Analytics> loggerProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    return new RecipeActivityPresenter_Factory(disposableProvider, addFavouriteRecipeProvider, addViewedRecipeProvider, removeFavouriteRecipeProvider, isFavouriteProvider, loggerProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter directly. All seven
   * parameter types differ, so a swapped argument fails to compile rather than wiring the wrong
   * object.
   */
  public static RecipeActivityPresenter newInstance(CompositeDisposable disposable,
      AddFavouriteRecipe addFavouriteRecipe, AddViewedRecipe addViewedRecipe,
      RemoveFavouriteRecipe removeFavouriteRecipe, IsFavourite isFavourite, Analytics logger,
      RecipesModelMapper mapper) {
    return new RecipeActivityPresenter(disposable, addFavouriteRecipe, addViewedRecipe, removeFavouriteRecipe, isFavourite, logger, mapper);
  }
}
