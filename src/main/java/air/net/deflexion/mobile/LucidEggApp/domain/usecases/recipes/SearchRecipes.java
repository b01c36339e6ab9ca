/*
 * Runs a text query against RecipesRepository.searchRecipes and returns its Single<SearchResults>
 * without changes. The constructor hands the disposable container and both thread abstractions to
 * the UseCase base and keeps only the repository. Callers wrap the query with Params.withQuery.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Use Case class to search recipes by a query.
 */
public class SearchRecipes extends UseCase<SearchResults, SearchRecipes.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    SearchRecipes(RecipesRepository eggRecipesDataRepository,
                  CompositeDisposable compositeDisposable,
                  ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(compositeDisposable, threadExecutor, postExecutionThread);
        _recipesRepository = eggRecipesDataRepository;
    }

    @Override
    protected Single<SearchResults> buildObservable(Params params) {
        // The query is neither trimmed nor checked, so an empty or null string reaches the
        // repository as is.
        return _recipesRepository.searchRecipes(params.get_query());
    }

    public static final class Params {

        private final String _query;

        private Params(String query) {
            _query = query;
        }

        public static Params withQuery(String query) {
            return new Params(query);
        }

        /**
         * Package-private, so only classes in this package, such as this use case, can read the
         * query back from Params.
         */
        String get_query() {
            return _query;
        }
    }
}
