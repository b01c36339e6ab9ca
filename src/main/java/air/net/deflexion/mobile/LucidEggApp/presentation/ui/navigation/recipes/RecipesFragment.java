/*
 * Shows the recipes of one category as a list. newInstance stores the category id and title in the
 * arguments bundle, and injectPresenter gets the presenter from the activity component.
 * onCreateView passes those arguments to the presenter and then asks it to set the subtitle.
 * ListFragment and the presenter handle loading and drawing the list.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecipesFragment extends ListFragment<RecipesFragmentPresenter> implements RecipesFragmentView
{
    public static final String TAG = "RecipesFragment";
    private static final String CATEGORY_EXTRA = "CategoryModel";
    private static final String CATEGORY_TITLE = "Title";

    /**
     * The category and title live only in the arguments bundle, so a recreated fragment reads the
     * same values back in onCreateView.
     */
    public static RecipesFragment newInstance(int category, String title)
    {
        RecipesFragment fragment = new RecipesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_EXTRA, category);
        bundle.putString(CATEGORY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectPresenter()
    {
        // _presenter is null until inject returns, so setView must follow it.
        getComponent(ActivityComponent.class).inject(this);
        _presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The activity's RecipesFragments share one presenter, so each time this view is shown it
        // takes the presenter back and sets its own category and title. Without arguments the
        // presenter keeps its current values.
        _presenter.setView(this);
        if (getArguments() != null)
            _presenter.setCategory(getArguments().getString(CATEGORY_TITLE), getArguments().getInt(CATEGORY_EXTRA));
        // This call must come after setCategory so it uses this fragment's title rather than the
        // one the shared presenter held before.
        _presenter.setSubtitle();
        return view;
    }
}
