/*
 * Loads the recipes of one category for a list view. setCategory stores a title and category id
 * and logs both through the inherited _logger. runUseCase runs GetRecipes with the stored
 * category, maps the result to models and displays them. On failure it shows an error instead.
 * Because the presenter is scoped per activity, _title and _category are shared by every view that
 * receives this instance, so the last setCategory call wins.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

@PerActivity
public class RecipesFragmentPresenter extends ListFragmentPresenter<RecipesFragmentView>
{
    private final GetRecipes _getRecipes;
    private final RecipesModelMapper _mapper;
    /**
     * Null until setCategory runs, so setSubtitle does nothing before then.
     */
    private String _title;
    /**
     * Defaults to 0 until setCategory runs.
     */
    private int _category;

    @Inject
    RecipesFragmentPresenter(GetRecipes getRecipes, RecipesModelMapper mapper, Analytics analytics, CompositeDisposable compositeDisposable)
    {
        super(analytics, compositeDisposable);
        this._getRecipes = getRecipes;
        this._mapper = mapper;
    }

    @Override
    protected void runUseCase()
    {
        // The params are built from _category when the use case starts, so setCategory must run
        // before loading or the previous category's recipes come back.
        _getRecipes.excecute(new DisposableSingleObserver<Recipes>()
        {
            @Override
            public void onSuccess(Recipes recipes)
            {
                displayItems(_mapper.transformRecipes(recipes).getRecipeModels());
                // Refreshing is turned off only after the items are handed over, so the indicator
                // covers the mapping too.
                _view.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e)
            {
                _view.setRefreshing(false);
                _view.showError(R.string.error_retrieving_recipes);
            }
        }, GetRecipes.Params.withCategory(_category));
    }

    void setCategory(String title, int category)
    {
        this._title = title;
        this._category = category;
        // Logs on every call, including each time a fragment's view is rebuilt with the same
        // category.
        this._logger.logCategory(_category, _title);
    }

    void setSubtitle()
    {
        // A null or empty title leaves the subtitle as it was; a title such as "Soups" makes it
        // visible with that text.
        if (_title != null && _title.length() > 0)
            _view.setSubtitle(View.VISIBLE, _title);
    }
}
