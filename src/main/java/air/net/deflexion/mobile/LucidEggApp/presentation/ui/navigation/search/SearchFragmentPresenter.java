/*
 * Holds the current query and runs recipe searches for the search screen. onSearchSubmit stores
 * the query, hides the prompt and calls the inherited startLoading. runUseCase, the
 * ListFragmentPresenter hook, searches only when a query is set and otherwise shows the prompt
 * again. Results arrive in a DisposableSingleObserver, which either maps them to models for
 * displayItems or reports no matches. Every outcome turns the refresh spinner off.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

@PerActivity
public class SearchFragmentPresenter extends ListFragmentPresenter<SearchFragmentView>
{
    private final SearchRecipes _searchRecipes;
    private final RecipesModelMapper _mapper;
    /**
     * Stays empty until the first submit, so a refresh before any search shows the prompt instead
     * of searching.
     */
    private String _query = "";

    @Inject
    SearchFragmentPresenter(SearchRecipes searchRecipes, Analytics analytics, CompositeDisposable compositeDisposable, RecipesModelMapper mapper)
    {
        super(analytics, compositeDisposable);
        _searchRecipes = searchRecipes;
        _mapper = mapper;
    }

    @Override
    protected void runUseCase()
    {
        // A blank submitted query, of length 0, also goes to the else branch.
        if (_query.length() > 0)
        {
            searchRecipes(_query);
        }
        else
        {
            _view.showError(R.string.search_for_ingredient);
            _view.setRefreshing(false);
        }
    }

    /**
     * Sends a search request through the use case to display a new list of recipes.
     *
     * @param query Ingredient to search for.
     */
    void searchRecipes(String query)
    {
        _logger.logSearch(query);
        // The request carries _query, while the no-match text quotes the query argument;
        // runUseCase passes _query, so both hold the same text.
        _searchRecipes.excecute(new DisposableSingleObserver<SearchResults>()
        {
            @Override
            public void onSuccess(SearchResults value)
            {
                // Zero recipes is shown as a message rather than as an empty list, for example "No
                // Items Matching 'leek'".
                if (value.getRecipes().size() == 0)
                {
                    _view.showError("No Items Matching '" + query + "'");
                }
                else
                {
                    displayItems(_mapper.transformSearchResults(value).getRecipeModels());
                }
                _view.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e)
            {
                // A failed request shows the same no-match message as an empty result.
                _view.showError("No Items Matching '" + query + "'");
                _view.setRefreshing(false);
            }
        }, SearchRecipes.Params.withQuery(_query));
    }

    void onSearchSubmit(String query)
    {
        // The query is stored before startLoading so that runUseCase sees the new query.
        _query = query;
        _view.hideTextView();
        startLoading();
    }
}
