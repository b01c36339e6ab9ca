/*
 * Forwards a Recipe, wrapped in a Params holder with a final field, to
 * RecipesRepository.removeViewedRecipe and returns the resulting Single<Boolean> unchanged. The
 * constructor passes the disposable container and both thread abstractions up to the UseCase base
 * and keeps only the repository. Params.withRecipe is the only way to create the input.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Unmarks a recipe as viewed.
 */
public class RemoveViewedRecipe extends UseCase<Boolean, RemoveViewedRecipe.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    RemoveViewedRecipe(RecipesRepository eggRecipesDataRepository,
                                             CompositeDisposable compositeDisposable,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(compositeDisposable, threadExecutor, postExecutionThread);
        _recipesRepository = eggRecipesDataRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(RemoveViewedRecipe.Params params) {
        // The whole Recipe goes to the repository, whereas IsViewed checks viewed state by id
        // alone. A null params object causes NullPointerException at getRecipe.
        return _recipesRepository.removeViewedRecipe(params.getRecipe());
    }

    public static final class Params {

        private final Recipe recipe;

        /**
         * Private, so Params can only come from withRecipe; the reference is kept as given,
         * including null.
         */
        private Params(Recipe recipe) {
            this.recipe = recipe;
        }

        public static RemoveViewedRecipe.Params withRecipe(Recipe recipe) {
            return new RemoveViewedRecipe.Params(recipe);
        }

        public Recipe getRecipe() {
            return recipe;
        }
    }
}
