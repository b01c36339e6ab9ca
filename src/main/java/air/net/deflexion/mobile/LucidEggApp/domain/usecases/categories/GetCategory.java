/*
 * Loads one category by numeric id. Callers wrap the id with Params.withId, buildObservable passes
 * it to CategoriesRepository.getCategory, and UseCase supplies threading and disposal.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories;

import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetCategory extends UseCase<Category, GetCategory.Params> {

	private final CategoriesRepository _categoriesRepository;

	@Inject
	GetCategory(CategoriesRepository categoriesRepository, CompositeDisposable compositeDisposable, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(compositeDisposable, threadExecutor, postExecutionThread);
		_categoriesRepository = categoriesRepository;
	}

	@Override
	protected Single<Category> buildObservable(Params params) {
		// A null params throws NullPointerException here, synchronously inside excecute or
		// blockingExecute, before any Single exists.
		return _categoriesRepository.getCategory(params.get_id());
	}

	/**
	 * Immutable holder: the private constructor makes withId the only way to build one, and get_id
	 * is package-private, so only this package reads the id.
	 */
	public static final class Params {
		private final int _id;
		private Params( int _id) {
			this._id = _id;
		}
		public static Params withId(int _id) {
			return new Params(_id);
		}
		int get_id() {
			return _id;
		}
	}
}
