/*
 * Builds SearchFragmentPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and each get call asks every provider for a value and passes the values to the
 * package-private constructor. create wraps four providers in a new factory, and newInstance is
 * the direct path when the arguments are already in hand. Sitting in the presenter's package is
 * what lets it reach that constructor.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchFragmentPresenter_Factory implements Factory<SearchFragmentPresenter>
{
    private final Provider<SearchRecipes> searchRecipesProvider;
    private final Provider<Analytics> loggerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<RecipesModelMapper> mapperProvider;

    public SearchFragmentPresenter_Factory(
            Provider<SearchRecipes> searchRecipesProvider,
            Provider<Analytics> loggerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RecipesModelMapper> mapperProvider)
    {
        this.searchRecipesProvider = searchRecipesProvider;
        this.loggerProvider = loggerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SearchFragmentPresenter get()
    {
        // The argument order must match the constructor: use case, analytics, disposable
        // container, then mapper.
        return newInstance(
                searchRecipesProvider.get(),
                loggerProvider.get(),
                compositeDisposableProvider.get(),
                mapperProvider.get());
    }

    public static SearchFragmentPresenter_Factory create(
            Provider<SearchRecipes> searchRecipesProvider,
            Provider<Analytics> loggerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RecipesModelMapper> mapperProvider)
    {
        return new SearchFragmentPresenter_Factory(
                searchRecipesProvider, loggerProvider, compositeDisposableProvider, mapperProvider);
    }

    public static SearchFragmentPresenter newInstance(
            SearchRecipes searchRecipes,
            Analytics analytics,
            CompositeDisposable compositeDisposable,
            RecipesModelMapper mapper)
    {
        return new SearchFragmentPresenter(
                searchRecipes, analytics, compositeDisposable, mapper);
    }
}
