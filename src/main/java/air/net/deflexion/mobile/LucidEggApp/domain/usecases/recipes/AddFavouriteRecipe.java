/*
 * Marks a recipe as a favourite by handing it to the recipes repository, which answers with a
 * Single<Boolean>. Callers wrap the recipe with Params.withRecipe. The disposable container and
 * the two thread executors go straight to the UseCase superclass, so this class only supplies the
 * stream in buildObservable.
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

public class AddFavouriteRecipe extends UseCase<Boolean, AddFavouriteRecipe.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    AddFavouriteRecipe(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(AddFavouriteRecipe.Params params) {
        // The wrapped recipe is passed on unchanged. A null params object throws
        // NullPointerException here, while a null recipe reaches the repository as is.
        return _recipesRepository.addFavouriteRecipe(params.getRecipe());
    }

    public static final class Params {

        private final Recipe recipe;

        private Params(Recipe recipe) {
            this.recipe = recipe;
        }

        /**
         * The constructor is private, so this is the only way to build Params, and it does no null
         * check.
         */
        public static AddFavouriteRecipe.Params withRecipe(Recipe recipe) {
            return new Params(recipe);
        }

        public Recipe getRecipe() {
            return recipe;
        }

    }
}
