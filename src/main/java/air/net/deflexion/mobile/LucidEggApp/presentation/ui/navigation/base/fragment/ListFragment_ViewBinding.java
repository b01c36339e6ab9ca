/*
 * Binds ListFragment's four view fields to views found by id in an inflated layout and clears them
 * again on unbind. The constructor looks up each id in source, and unbind may be called only once.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListFragment_ViewBinding implements Unbinder
{
    private ListFragment target;

    public ListFragment_ViewBinding(ListFragment target, View source)
    {
        this.target = target;

        // Throws at bind time, with the quoted field name in the message, when the id is absent or
        // the view has another type.
        target._swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh,
                "field '_swipeRefreshLayout'", SwipeRefreshLayout.class);
        target._errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field '_errorText'",
                TextView.class);
        target._progress = Utils.findRequiredViewAsType(source, R.id.progressBar,
                "field '_progress'", ProgressBar.class);
        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field '_recyclerView'", RecyclerView.class);
    }

    @Override public void unbind()
    {
        ListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a second unbind hits the check above and throws instead of
        // running twice.
        this.target = null;

        target._swipeRefreshLayout = null;
        target._errorText = null;
        target._progress = null;
        target._recyclerView = null;
    }
}
