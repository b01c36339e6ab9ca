/*
 * Forwards a whole Recipe, held in a Params object with a final field, to
 * RecipesRepository.removeFavouriteRecipe and returns the repository's Single<Boolean> as it is.
 * The constructor hands the disposable container and both thread abstractions to the UseCase base
 * and keeps only the repository. Params.withRecipe is the sole way to build the input.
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
 * Unmarks a recipe as favourite.
 */
public class RemoveFavouriteRecipe extends UseCase<Boolean, RemoveFavouriteRecipe.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    RemoveFavouriteRecipe(RecipesRepository eggRecipesDataRepository,
                                             CompositeDisposable compositeDisposable,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(compositeDisposable, threadExecutor, postExecutionThread);
        _recipesRepository = eggRecipesDataRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(RemoveFavouriteRecipe.Params params) {
        // Unlike IsViewed, which passes only an id, this hands the repository the full Recipe
        // object. A null params object throws NullPointerException at getRecipe.
        return _recipesRepository.removeFavouriteRecipe(params.getRecipe());
    }

    public static final class Params {

        private final Recipe recipe;

        /**
         * Private, so every Params comes from withRecipe; the recipe reference is stored as given,
         * even when null.
         */
        private Params(Recipe recipe) {
            this.recipe = recipe;
        }

        public static RemoveFavouriteRecipe.Params withRecipe(Recipe recipe) {
            return new RemoveFavouriteRecipe.Params(recipe);
        }

        public Recipe getRecipe() {
            return recipe;
        }
    }
}
