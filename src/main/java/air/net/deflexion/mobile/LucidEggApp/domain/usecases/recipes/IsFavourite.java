/*
 * Asks the recipes repository whether the recipe with a given String id is a favourite, returning
 * a Single<Boolean>. Params.withId wraps the id and buildObservable reads it back. The superclass
 * takes the disposable container and the executors.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IsFavourite extends UseCase<Boolean, IsFavourite.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    IsFavourite(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(IsFavourite.Params params) {
        // Unlike GetRecipe, the id here is a String with a public getter. It is forwarded
        // unchanged, null included, while null params throw NullPointerException.
        return _recipesRepository.isFavouriteRecipe(params.getId());
    }

    public static final class Params {

        private final String id;

        private Params(String id) {
            this.id = id;
        }

        /**
         * The constructor is private, so this is the only way to create Params, and it applies no
         * checks to the id.
         */
        public static IsFavourite.Params withId(String id) {
            return new Params(id);
        }

        public String getId() {
            return id;
        }

    }
}
