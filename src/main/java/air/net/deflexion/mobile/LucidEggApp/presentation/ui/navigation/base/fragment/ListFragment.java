package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * Base for list screens; subclasses only supply injectPresenter, and the presenter drives loading
 * through ListFragmentView.
 */
public abstract class ListFragment<T extends ListFragmentPresenter> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, ListFragmentView
{
    @SuppressWarnings("unused") public static final String TAG = "ListFragment";

    /**
     * Pull-to-refresh layout wrapping the list.
     */
    @BindView(R.id.refresh) protected SwipeRefreshLayout _swipeRefreshLayout;

    /**
     * View to tell the user there is an error loading items, or there are no items to display.
     */
    @BindView(R.id.errorText) protected TextView _errorText;

    /**
     * Progress indicator shown while items are loading.
     */
    @BindView(R.id.progressBar) protected ProgressBar _progress;

    /**
     * Adapter holding the items shown in the list.
     */
    private ListFragmentRecyclerAdapter _adapter;

    /**
     * Presenter associated with this View.
     */
    @Inject protected T _presenter;

    /**
     * Recyclerview to display the items in
     */
    @BindView(R.id.recyclerView) RecyclerView _recyclerView;

    /**
     * Whether loading has already been started, so it is not restarted for a retained fragment.
     */
    private boolean _receivedItems;

    /*
     *
     * @return View instance to host the fragment.
     */
    @Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate this view and bind views.
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Must run before any bound field is used; the binding throws if the layout lacks one of
        // the bound ids.
        ButterKnife.bind(this, view);

        // Hides the host's subtitle; the host must be a NavigationActivity.
        setSubtitle(View.GONE, "");

        // Set the recycler view.
        _recyclerView.setAdapter(_adapter);

        // Set the colour of the circular progress bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            _progress.getIndeterminateDrawable()
                    .setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        }

        // Set the pull-to-refresh listener to this class, since it implements OnRefreshListener.
        _swipeRefreshLayout.setOnRefreshListener(this);

        // Set the refresh view colours to the accent colour.
        int accentColour = ContextCompat.getColor(getContext(), R.color.colorAccent);
        _swipeRefreshLayout.setColorSchemeColors(accentColour);

        return view;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Start loading items, only once for this fragment instance.
        if (!_receivedItems)
        {
            // The fragment is retained, so after rotation onActivityCreated runs again on the same
            // instance; the flag stops a second load, and the retained adapter keeps its items.
            _presenter.startLoading();
            _receivedItems = true;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection happens here because onCreate runs once per retained instance. The adapter is
        // created afterwards because it needs the injected _navigator.
        injectPresenter();
        _adapter = new ListFragmentRecyclerAdapter<>(_navigator);

        // Allow fragment to survive rotation.
        setRetainInstance(true);
    }

    @Override public void onDestroy()
    {
        super.onDestroy();

        // With retained instance this runs only on real destruction, not rotation. It also hides
        // the progress bar, so the view must still be bound.
        _presenter.dispose();
    }

    /**
     * Implementation for OnRefreshListener's callback interface method, called when user requests
     * grid to be refreshed (e.g. via down swipe).
     */
    @Override public void onRefresh()
    {
        // Stop the pull-to-refresh animation, and start loading items.
        _swipeRefreshLayout.setRefreshing(false);
        // startLoading clears the list and shows the progress bar in place of the swipe spinner.
        _presenter.startLoading();
    }

    @Override public void setRefreshing(boolean status)
    {
        // GONE rather than INVISIBLE, so the bar takes no space when hidden.
        _progress.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override public void showError(String errorMessage)
    {
        _errorText.setText(errorMessage);
        _errorText.setVisibility(View.VISIBLE);
    }

    @Override public void showError(int resourceKey)
    {
        _errorText.setText(getString(resourceKey));
        _errorText.setVisibility(View.VISIBLE);
    }

    @Override public void hideError()
    {
        _errorText.setVisibility(View.GONE);
    }

    @Override public void displayItems(List items)
    {
        // Replaces the current items rather than appending.
        _adapter.addItems(items);
    }

    /**
     * Override method in {@link ListFragmentView} which removes all of the items from the grid when new items are retrieved.
     */
    @Override public void removeAllItems()
    {
        // Guards calls made before onCreate has created the adapter.
        if (_adapter != null) _adapter.removeAllItems();
    }

    protected abstract void injectPresenter();

    @Override public void setSubtitle(int visibility, String subtitleText)
    {
        if (getActivity() != null)
        {
            // The null check skips the call while detached; the cast fails under any other host.
            ((NavigationActivity) getActivity()).setSubtitle(visibility, subtitleText);
        }
    }
}
