/*
 * Provides the recipe search screen: an action-bar search field sends each submitted query to
 * SearchFragmentPresenter, which either fills the list inherited from ListFragment or shows a
 * message in the error text. The presenter is injected and bound to this view in injectPresenter.
 * onCreate turns on the options menu so that onCreateOptionsMenu runs and builds the search field.
 * Until a search is submitted, the screen shows the prompt to search for an ingredient.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

/**
 * It is a search fragment that exists in the Navigation Activity.
 */

public class SearchFragment extends ListFragment<SearchFragmentPresenter> implements SearchFragmentView
{
    public static final String TAG = "SearchFragment";

    /**
     * Takes no arguments, because the query is kept in the presenter rather than in a Bundle.
     */
    public static SearchFragment newInstance()
    {
        return new SearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this, the fragment never receives onCreateOptionsMenu and no search field
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectPresenter()
    {
        getComponent(ActivityComponent.class).inject(this);
        // Binds the injected presenter back to this fragment so that its showError, setRefreshing
        // and hideTextView calls reach this view.
        _presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Shows the prompt before any query exists; hideTextView clears it once a search is
        // submitted.
        showError(getString(R.string.search_for_ingredient));
        return v;
    }

    /**
     * Inflate the search field into the action bar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Tints the search icon with the primary colour so it matches the action bar.
        searchItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getContext().getString(R.string.search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                _presenter.onSearchSubmit(query);
                // Returning false leaves the SearchView to do its default submit handling after
                // the presenter has been told.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Typing alone does nothing; only a submit starts a search.
                return false;
            }
        });
        // Opens the field at once so the user can type without tapping the icon first.
        searchItem.expandActionView();
    }

    @Override
    public void onRefresh()
    {
        // Hides the swipe spinner straight away; the search itself is restarted by the presenter's
        // startLoading.
        _swipeRefreshLayout.setRefreshing(false);
        _presenter.startLoading();
    }

    @Override
    public void hideTextView()
    {
        _errorText.setVisibility(View.GONE);
    }
}
