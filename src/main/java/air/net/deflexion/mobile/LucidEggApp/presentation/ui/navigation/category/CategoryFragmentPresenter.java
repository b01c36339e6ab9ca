/*
 * Loads the categories for the category list. runUseCase runs the GetCategories use case, maps the
 * domain list to presentation models and passes them to displayItems from the list base presenter.
 * Both outcomes end the view's refreshing state, and a failure shows an error string resource
 * instead of items. Analytics and the disposable container are only passed up to the base class.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategories;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for presentation fragment {@link CategoryFragment}
 */
@PerActivity
public class CategoryFragmentPresenter
        extends ListFragmentPresenter<CategoryFragmentView> {

    private final GetCategories _getCategories;
    private final CategoriesModelMapper _mapper;

    @Inject
    CategoryFragmentPresenter(
            GetCategories getCategories,
            Analytics analytics,
            CompositeDisposable disposable,
            CategoriesModelMapper mapper) {
        super(analytics, disposable);
        this._getCategories = getCategories;
        this._mapper = mapper;
    }

    /**
     * fetches the list of categories.
     */
    @Override
    protected void runUseCase() {
        _getCategories.excecute(new DisposableSingleObserver<List<Category>>() {
                @Override
                public void onSuccess(List<Category> categories) {
                    displayItems(_mapper.transformCategoryList(categories));
                    // Refreshing is cleared after the items are shown, so the spinner stays until
                    // the list is filled.
                    _view.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    _view.setRefreshing(false);
                    // On error, displayItems is not called and the list keeps whatever items it
                    // already had. Only the spinner stops and the message appears.
                    _view.showError(R.string.error_recieving_categories);
                }
            }, null);
    }
}
