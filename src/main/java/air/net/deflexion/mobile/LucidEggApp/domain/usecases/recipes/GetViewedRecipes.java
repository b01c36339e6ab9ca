/*
 * Loads the list of viewed recipes from the recipes repository as a Single<List<Recipe>>. It takes
 * no input, hence the Void parameter type. The disposable container and both executors go
 * unchanged to the UseCase superclass.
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

public class GetViewedRecipes extends UseCase<List<Recipe>, Void> {

    private final RecipesRepository _recipesRepository;

    @Inject
    GetViewedRecipes(RecipesRepository recipesRepository, CompositeDisposable disposable, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(disposable, threadExecutor, postExecutionThread);
        _recipesRepository = recipesRepository;
    }

    @Override
    protected Single<List<Recipe>> buildObservable(Void unused) {
        // The Void parameter is ignored, so passing null is fine.
        return _recipesRepository.getViewedRecipes();
    }
}
