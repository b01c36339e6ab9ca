/*
 * Loads all categories. buildObservable just returns CategoriesRepository.getCategories, and
 * UseCase handles threading and disposal. Params is Void, so callers pass null.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories;

import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GetCategories extends UseCase<List<Category>, Void> {

	private final CategoriesRepository _categoriesRepository;

	/**
	 * The composite, executor and post-execution thread go to UseCase unchanged; only the
	 * repository is kept here.
	 */
	@Inject
	GetCategories(CategoriesRepository categoriesRepository, CompositeDisposable compositeDisposableParams, ThreadExecutor threadExecutorParam, PostExecutionThread postExecutionThreadParam) {
		super(compositeDisposableParams, threadExecutorParam, postExecutionThreadParam);
		_categoriesRepository = categoriesRepository;
	}

	/**
	 * Declared public, wider than the base's protected, so callers can take the raw Single with no
	 * scheduling applied.
	 */
	@Override
	public Single<List<Category>> buildObservable(Void aVoid) {
		return _categoriesRepository.getCategories();
	}
}
