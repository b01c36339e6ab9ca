/*
 * Carries out the lookups the navigation activity asks for: a deep-link slug becomes a recipe
 * search, and notification ids become single recipe or category fetches. Each method passes an
 * anonymous DisposableSingleObserver and its params to a use case's excecute. On success it maps
 * the domain result with the injected mappers and reports to the view as a recipe or a category;
 * on failure it reports an error snackbar. setView must have run before any callback arrives,
 * since every callback uses _view.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

@PerActivity
class NavigationActivityPresenter extends BasePresenter<NavigationActivityView>{

  /**
   * Disposable container injected with the presenter; within this class it is used only in
   * dispose().
   */
  private final CompositeDisposable _disposables;
  private final SearchRecipes _searchRecipes;
  private final GetRecipe _getRecipe;
  private final GetCategory _getCategory;
  private final RecipesModelMapper _recipesMapper;
  private final CategoriesModelMapper _categoryMapper;

  @Inject
  NavigationActivityPresenter(CompositeDisposable compositeDisposable, SearchRecipes searchRecipes, GetRecipe getRecipe, GetCategory getCategory, RecipesModelMapper recipesModelMapper, CategoriesModelMapper categoriesModelMapper){
    this._disposables = compositeDisposable;
    this._searchRecipes = searchRecipes;
    this._getRecipe = getRecipe;
    this._getCategory = getCategory;
    this._recipesMapper = recipesModelMapper;
    this._categoryMapper = categoriesModelMapper;
  }

  void getRecipeFromURL(String slug){
    // Hyphens become spaces, so the slug "chocolate-cake" is searched as "chocolate cake". When
    // the search reports at least one result, only the first mapped recipe is shown.
    String search = slug.replace("-", " ");

    _searchRecipes.excecute(new DisposableSingleObserver<SearchResults>(){
      @Override
      public void onSuccess(SearchResults searchResults){
        if (searchResults.getResultCount() > 0){
          RecipeModel recipeModel = _recipesMapper.transformSearchResults(searchResults).getRecipeModels().get(0);
          _view.showRecipe(recipeModel);
        }else{
          _view.showSnackbar(R.string.unable_to_load_recipe);
        }
      }

      @Override
      public void onError(Throwable e){
        _view.showSnackbar(R.string.unable_to_load_recipe);
      }
    }, SearchRecipes.Params.withQuery(search));
  }

  void getRecipesById(int recipeId){
    _getRecipe.excecute(new DisposableSingleObserver<Recipe>(){
      @Override
      public void onSuccess(Recipe recipe){
        // The mapper turns a null recipe into an empty model rather than throwing, so mapping
        // before the null check does no harm; a null recipe still ends in the error snackbar.
        RecipeModel recipeModel = _recipesMapper.transformRecipe(recipe);
        if (recipe == null){
          _view.showSnackbar(R.string.unable_to_load_recipe);
        }else{
          _view.showRecipe(recipeModel);
        }
      }
      @Override
      public void onError(Throwable e){
        _view.showSnackbar(R.string.unable_to_load_recipe);
      }
    }, GetRecipe.Params.withId(recipeId));
  }

  void getCategoryById(int categoryId){
    _getCategory.excecute(new DisposableSingleObserver<Category>(){
      @Override
      public void onSuccess(Category category){
        CategoryModel categoryModel = _categoryMapper.transformCategory(category);
        _view.showRecipesFragment(categoryModel);
      }

      @Override
      public void onError(Throwable e){
        // Category failures use their own message, unlike the two recipe lookups.
        _view.showSnackbar(R.string.unable_to_load_category);
      }
    }, GetCategory.Params.withId(categoryId));
  }

  void dispose(){
    // Skips the call when the container is already disposed, so calling dispose more than once has
    // no further effect.
    if (!_disposables.isDisposed()){
      _disposables.dispose();
    }
  }
}
