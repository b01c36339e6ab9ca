/*
 * Fetches a single recipe by its integer id from the recipes repository as a Single<Recipe>.
 * Callers build the argument with Params.withId, and buildObservable reads it back through a
 * package-private getter. The superclass receives the disposable container and the executors.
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

public class GetRecipe extends UseCase<Recipe, GetRecipe.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    GetRecipe(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
              PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<Recipe> buildObservable(Params params) {
        // Example: Params.withId(7) makes this call getRecipe(7). The id is forwarded with no
        // range or sign check, and null params throw NullPointerException.
        return _recipesRepository.getRecipe(params.get_id());
    }

    public static final class Params {

        private final int _id;

        private Params(int id) {
            _id = id;
        }

        public static Params withId(int id) {
            return new Params(id);
        }

        /**
         * This getter is package-private, so only classes in this package, such as this use case,
         * can read the id.
         */
        int get_id() {
            return _id;
        }
    }
}
