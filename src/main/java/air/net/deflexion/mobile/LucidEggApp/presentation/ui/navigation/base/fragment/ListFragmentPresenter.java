package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Scoped per activity, so fragments of one activity sharing a presenter type get the same
 * instance.
 */
@PerActivity public abstract class ListFragmentPresenter<T extends ListFragmentView>
        extends BasePresenter<T>
{
    /**
     * Analytics logger available to sub-classes.
     */
    protected final Analytics _logger;

    /**
     * Disposables of the running use cases.
     */
    private final CompositeDisposable _disposables;

    /**
     * Constructor which initializes the internal variables.
     */
    protected ListFragmentPresenter(Analytics logger,
            CompositeDisposable disposables)
    {
        _logger = logger;
        _disposables = disposables;
    }

    /**
     * Disposes of the disposable use case. Also sets the refresh icon to stop spinning.
     */
    void dispose()
    {
        // Once disposed, a CompositeDisposable disposes anything added later, so this presenter
        // cannot run further use cases.
        if (!_disposables.isDisposed())
        {
            _disposables.dispose();
        }

        // Stops the progress bar even when nothing was running.
        _view.setRefreshing(false);
    }

    /**
     * Displays the items on the list.
     *
     * @param results list of items to display
     */
    protected void displayItems(List results)
    {
        _view.displayItems(results);
    }

    /**
     * This is called when the view is first started (or restarted).
     */
    public void startLoading()
    {
        // Clear the list, remove any previous errors, and set loading icon visible.
        _view.removeAllItems();
        // Cleared before the use case starts, so stale items and errors never show during a new
        // load.
        _view.hideError();
        _view.setRefreshing(true);

        // Run the sub-class's use case.
        runUseCase();
    }

    /**
     * Runs the sub-class's use case, retrieving items and displaying them.
     */
    protected abstract void runUseCase();
}
