/*
 * Records a recipe as viewed by forwarding it to the recipes repository, which returns a
 * Single<Boolean>. Params.withRecipe wraps the recipe. The disposable container and both executors
 * are given to the UseCase superclass, and this class only builds the stream in buildObservable.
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

public class AddViewedRecipe extends UseCase<Boolean, AddViewedRecipe.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    AddViewedRecipe(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(AddViewedRecipe.Params params) {
        // The recipe goes through untouched. Null params throw NullPointerException on this line,
        // but a null recipe is passed to the repository.
        return _recipesRepository.addViewedRecipe(params.getRecipe());
    }

    public static final class Params {

        private final Recipe recipe;

        private Params(Recipe recipe) {
            this.recipe = recipe;
        }

        /**
         * Params has a private constructor, so this factory method is its only entry point. It
         * performs no validation.
         */
        public static AddViewedRecipe.Params withRecipe(Recipe recipe) {
            return new Params(recipe);
        }

        public Recipe getRecipe() {
            return recipe;
        }

    }
}
