/*
 * Shows a list of saved recipes of one kind, chosen by a string key. newInstance stores the key in
 * the arguments, and onCreate passes it to the presenter as the type before the view exists. The
 * progress view is hidden when the view is built and again after each refresh. onResume skips its
 * first call and reloads the list on every later one.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SavedRecipeFragment extends ListFragment<SavedRecipeFragmentPresenter> implements SavedRecipeFragmentView
{
    public static String TAG = "SavedRecipeFragment";
    /**
     * Set in onCreate and cleared on the first onResume, so a recreated fragment again skips its
     * first reload.
     */
    private boolean _firstTime;
    private static final String KEY_EXTRA = "Key";

    public static SavedRecipeFragment newInstance(String key) {
        SavedRecipeFragment fragment = new SavedRecipeFragment();
        Bundle args = new Bundle();
        args.putString(KEY_EXTRA, key);
        fragment.setArguments(args);
        // TAG is static, so it is replaced for the whole class by the key of the latest instance
        // created.
        TAG = key;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            _presenter.setType(getArguments().getString(KEY_EXTRA));
        _firstTime = true;
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectPresenter()
    {
        getComponent(ActivityComponent.class).inject(this);
        // Injection must finish before setView, since _presenter is assigned by inject.
        _presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The loading view is kept hidden
        _progress.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reload only when coming back to the fragment, not on the first resume
        if (_firstTime)
            _firstTime = false;
        else
            _presenter.startLoading();
    }

    // Override so the refresh layout doesn't show the progress bar
    @Override
    public void onRefresh()
    {
        super.onRefresh();
        _progress.setVisibility(View.GONE);
    }
}
