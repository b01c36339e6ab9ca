/*
 * Answers whether a recipe has been viewed by forwarding a recipe id to
 * RecipesRepository.isViewedRecipe and returning that Single<Boolean> unchanged. The constructor
 * passes the disposable container and both thread abstractions to the UseCase base and keeps only
 * the repository. Callers build the input with Params.withId.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Checks whether a recipe has been viewed.
 */
public class IsViewed extends UseCase<Boolean, IsViewed.Params> {

    private final RecipesRepository _recipesRepository;

    @Inject
    IsViewed(RecipesRepository eggRecipesDataRepository,
                                             CompositeDisposable compositeDisposable,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(compositeDisposable, threadExecutor, postExecutionThread);
        _recipesRepository = eggRecipesDataRepository;
    }

    @Override
    protected Single<Boolean> buildObservable(IsViewed.Params params) {
        // The id is not checked or transformed here, and a null params object throws
        // NullPointerException at getId.
        return _recipesRepository.isViewedRecipe(params.getId());
    }

    public static final class Params {

        private final String id;

        /**
         * Private, so withId is the only way to create Params; the id is stored as given,
         * including null.
         */
        private Params(String id) {
            this.id = id;
        }

        public static IsViewed.Params withId(String id) {
            return new IsViewed.Params(id);
        }

        public String getId() {
            return id;
        }
    }
}
