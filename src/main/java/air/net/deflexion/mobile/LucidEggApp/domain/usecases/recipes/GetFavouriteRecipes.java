/*
 * Loads the list of favourite recipes from the recipes repository as a Single<List<Recipe>>. It
 * needs no input, so its parameter type is Void. The disposable container and the executors pass
 * straight to the UseCase superclass.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GetFavouriteRecipes extends UseCase<List<Recipe>, Void> {

    private final RecipesRepository _recipesRepository;

    @Inject
    GetFavouriteRecipes(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<List<Recipe>> buildObservable(Void unused) {
        // The Void argument is never read, so callers may pass null here.
        return _recipesRepository.getFavouriteRecipes();
    }
}
