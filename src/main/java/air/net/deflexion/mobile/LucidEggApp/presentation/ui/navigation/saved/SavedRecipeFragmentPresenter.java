/*
 * Loads either favourite or viewed recipes for a list, depending on _type. The exact value
 * "favourite" selects GetFavouriteRecipes, and every other value selects GetViewedRecipes. Each
 * branch maps a non-empty result to models and displays it. An empty result shows a type-specific
 * message, and a failure shows a shared error. Both success and failure turn refreshing off. Since
 * the presenter is scoped per activity, _type is shared across views and the last setType call
 * decides what the next load fetches.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetFavouriteRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetViewedRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SavedRecipeFragmentPresenter extends ListFragmentPresenter<SavedRecipeFragmentView>
{
    private final GetFavouriteRecipes _getFavouriteRecipes;
    private final GetViewedRecipes _getViewedRecipes;
    private final RecipesModelMapper _mapper;
    /**
     * Starts non-null so runUseCase can call equals before any setType call; in that case it takes
     * the viewed branch.
     */
    private String _type = "";

    @Inject
    SavedRecipeFragmentPresenter(GetFavouriteRecipes getFavouriteRecipes, GetViewedRecipes getViewedRecipes, CompositeDisposable compositeDisposable, Analytics logger, RecipesModelMapper mapper)
    {
        super(logger, compositeDisposable);
        this._getFavouriteRecipes = getFavouriteRecipes;
        this._getViewedRecipes = getViewedRecipes;
        this._mapper = mapper;
    }

    void setType(String type)
    {
        // Stored as given, with no check; the next runUseCase call uses it.
        this._type = type;
    }

    @Override
    protected void runUseCase()
    {
        // The match is exact and case-sensitive, so "Favourite" loads viewed recipes.
        if (_type.equals("favourite"))
        {
            // Neither use case takes parameters here, so null is passed.
            _getFavouriteRecipes.excecute(new DisposableSingleObserver<List<Recipe>>()
            {
                @Override
                public void onSuccess(List<Recipe> recipes)
                {
                    // A size of zero shows the no_recipes_favourite message instead of calling
                    // displayItems with an empty list.
                    if (recipes.size() > 0)
                        displayItems(_mapper.transformRecipeList(recipes));
                    else
                        _view.showError(R.string.no_recipes_favourite);
                    // Runs after either branch, so the refresh indicator stops whether items or
                    // the empty message were shown.
                    _view.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e)
                {
                    _view.showError(R.string.failed_to_load_recipes);
                    _view.setRefreshing(false);
                }
            }, null);
        }
        else
        {
            _getViewedRecipes.excecute(new DisposableSingleObserver<List<Recipe>>()
            {
                @Override
                public void onSuccess(List<Recipe> recipes)
                {
                    // Same empty check as the favourite branch, but with the viewed-specific
                    // message.
                    if (recipes.size() > 0)
                        displayItems(_mapper.transformRecipeList(recipes));
                    else
                        _view.showError(R.string.no_recipes_viewed);
                    _view.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e)
                {
                    _view.showError(R.string.failed_to_load_recipes);
                    _view.setRefreshing(false);
                }
            }, null);
        }
    }
}
