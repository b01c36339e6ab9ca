/*
 * Loads the recipes for one integer category from the recipes repository as a Single<Recipes>.
 * Params.withCategory wraps the category, and buildObservable unwraps it through a package-private
 * getter. The disposable container and the thread executors are handed to the UseCase superclass
 * untouched.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetRecipes extends UseCase<Recipes, GetRecipes.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    GetRecipes(
            RecipesRepository recipesRepository,
            CompositeDisposable disposable,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<Recipes> buildObservable(Params params) {
        // Example: Params.withCategory(3) leads to getRecipes(3). The category is forwarded with
        // no range check, so zero or negative values reach the repository unchanged. Null params
        // throw NullPointerException here.
        return _recipesRepository.getRecipes(params.get_category());
    }

    public static final class Params {

        private final int _category;

        private Params(int category) {
            _category = category;
        }

        public static Params withCategory(int category) {
            return new Params(category);
        }

        /**
         * The getter is package-private, so only classes in this package can read the category
         * back from Params.
         */
        int get_category() {
            return _category;
        }
    }
}
