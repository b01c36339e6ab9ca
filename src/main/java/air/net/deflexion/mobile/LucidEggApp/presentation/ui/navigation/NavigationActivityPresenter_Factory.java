/*
 * Builds NavigationActivityPresenter instances by holding one Provider per constructor argument
 * and resolving them only when asked. The injector calls create once with the six providers and
 * then calls get whenever a presenter is needed. get pulls a value from every provider and passes
 * them to newInstance, the only place the constructor is called. The argument order in get, create
 * and newInstance must match the presenter's constructor, so adding or reordering a constructor
 * parameter means changing all three.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NavigationActivityPresenter_Factory implements Factory<NavigationActivityPresenter> {
  /**
   * These are kept as providers rather than values so that each get call resolves its dependencies
   * at that moment. Whether a call returns a shared or a new object depends on the binding behind
   * each provider, not on this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SearchRecipes> searchRecipesProvider;

  private final Provider<GetRecipe> getRecipeProvider;

  private final Provider<GetCategory> getCategoryProvider;

  private final Provider<RecipesModelMapper> recipesModelMapperProvider;

  private final Provider<CategoriesModelMapper> categoriesModelMapperProvider;

  public NavigationActivityPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<SearchRecipes> searchRecipesProvider, Provider<GetRecipe> getRecipeProvider,
      Provider<GetCategory> getCategoryProvider,
      Provider<RecipesModelMapper> recipesModelMapperProvider,
      Provider<CategoriesModelMapper> categoriesModelMapperProvider) {
    this.disposablesProvider = disposablesProvider;
    this.searchRecipesProvider = searchRecipesProvider;
    this.getRecipeProvider = getRecipeProvider;
    this.getCategoryProvider = getCategoryProvider;
    this.recipesModelMapperProvider = recipesModelMapperProvider;
    this.categoriesModelMapperProvider = categoriesModelMapperProvider;
  }

  /**
   * Each call asks all six providers once, in constructor order, and always constructs a new
   * presenter from the results.
   */
  @Override
  public NavigationActivityPresenter get() {
    return newInstance(disposablesProvider.get(), searchRecipesProvider.get(), getRecipeProvider.get(), getCategoryProvider.get(), recipesModelMapperProvider.get(), categoriesModelMapperProvider.get());
  }

  public static NavigationActivityPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SearchRecipes> searchRecipesProvider, Provider<GetRecipe> getRecipeProvider,
      Provider<GetCategory> getCategoryProvider,
      Provider<RecipesModelMapper> recipesModelMapperProvider,
      Provider<CategoriesModelMapper> categoriesModelMapperProvider) {
    return new NavigationActivityPresenter_Factory(disposablesProvider, searchRecipesProvider, getRecipeProvider, getCategoryProvider, recipesModelMapperProvider, categoriesModelMapperProvider);
  }

  /**
   * Lets callers that already hold concrete values build a presenter without providers; it adds no
   * checks on the arguments.
   */
  public static NavigationActivityPresenter newInstance(CompositeDisposable disposables,
      SearchRecipes searchRecipes, GetRecipe getRecipe, GetCategory getCategory,
      RecipesModelMapper recipesModelMapper, CategoriesModelMapper categoriesModelMapper) {
    return new NavigationActivityPresenter(disposables, searchRecipes, getRecipe, getCategory, recipesModelMapper, categoriesModelMapper);
  }
}
