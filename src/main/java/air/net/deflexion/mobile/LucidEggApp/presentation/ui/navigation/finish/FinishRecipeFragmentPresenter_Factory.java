/*
 * Builds FinishRecipeFragmentPresenter for Dagger from five Providers, one per constructor
 * dependency. get() asks each provider for a value and forwards the values through newInstance,
 * which is the only path here to the constructor. create() packages the providers into a factory.
 * The field order follows the constructor parameters, not the order in which the presenter assigns
 * its fields.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishRecipeFragmentPresenter_Factory implements Factory<FinishRecipeFragmentPresenter> {
  private final Provider<AddFavouriteRecipe> addFavouriteRecipeProvider;

  private final Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider;

  /**
   * Supplies the helper that the presenter's three share methods delegate to.
   */
  private final Provider<SharingHelper> sharingHelperProvider;

  /**
   * Supplies the favourite-state use case, which the presenter calls both blocking and
   * asynchronously.
   */
  private final Provider<IsFavourite> isFavouriteProvider;

  private final Provider<RecipesModelMapper> mapperProvider;

  public FinishRecipeFragmentPresenter_Factory(
      Provider<AddFavouriteRecipe> addFavouriteRecipeProvider,
      Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider,
      Provider<SharingHelper> sharingHelperProvider,
      Provider<IsFavourite> isFavouriteProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    this.addFavouriteRecipeProvider = addFavouriteRecipeProvider;
    this.removeFavouriteRecipeProvider = removeFavouriteRecipeProvider;
    this.sharingHelperProvider = sharingHelperProvider;
    this.isFavouriteProvider = isFavouriteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FinishRecipeFragmentPresenter get() {
    // Arguments go in constructor order: add, remove, sharing helper, favourite check, mapper. All
    // five types differ, so a misordering fails to compile.
    return newInstance(
        addFavouriteRecipeProvider.get(),
        removeFavouriteRecipeProvider.get(),
        sharingHelperProvider.get(),
        isFavouriteProvider.get(),
        mapperProvider.get());
  }

  public static FinishRecipeFragmentPresenter_Factory create(
      Provider<AddFavouriteRecipe> addFavouriteRecipeProvider,
      Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider,
      Provider<SharingHelper> sharingHelperProvider,
      Provider<IsFavourite> isFavouriteProvider,
      Provider<RecipesModelMapper> mapperProvider) {
    return new FinishRecipeFragmentPresenter_Factory(
        addFavouriteRecipeProvider,
        removeFavouriteRecipeProvider,
        sharingHelperProvider,
        isFavouriteProvider,
        mapperProvider);
  }

  /**
   * This static method can reach the package-private constructor because it lives in the same
   * package.
   */
  public static FinishRecipeFragmentPresenter newInstance(
      AddFavouriteRecipe addFavouriteRecipe,
      RemoveFavouriteRecipe removeFavouriteRecipe,
      SharingHelper sharingHelper,
      IsFavourite isFavourite,
      RecipesModelMapper mapper) {
    return new FinishRecipeFragmentPresenter(
        addFavouriteRecipe, removeFavouriteRecipe, sharingHelper, isFavourite, mapper);
  }
}
