/*
 * Shows the category list through the shared list-fragment base, adding only a factory method and
 * the hook that injects the presenter and links it back to this view.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment;

/**
 * The presentation representation for the list of categories.
 */

public class CategoryFragment extends
        ListFragment<CategoryFragmentPresenter> implements CategoryFragmentView {

    public static final String TAG = "CategoryFragment";

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected void injectPresenter() {
        // Injection must come first, so that _presenter is non-null before setView hands it this
        // fragment.
        getComponent(ActivityComponent.class).inject(this);
        _presenter.setView(this);
    }
}
