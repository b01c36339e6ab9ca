/*
 * Binds TimerFragment's views and click handlers by id. The constructor finds the two time texts,
 * the spinner and both buttons in the inflated layout, stores them in the fragment's fields and
 * routes button clicks to stopClick and startClick. unbind undoes all of this by nulling the
 * fields and listeners, and it can run once per binding. The two clickable views are kept here so
 * that unbind can detach their listeners.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TimerFragment_ViewBinding implements Unbinder
{
    private TimerFragment target;

    private View stopClickView;

    private View startClickView;

    public TimerFragment_ViewBinding(final TimerFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has another type, and names the
        // field in the message.
        target._minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field '_minutes'", TextView.class);
        target._seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field '_seconds'", TextView.class);
        target._spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field '_spinner'", Spinner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.stop, "field '_stop' and method 'stopClick'");
        target._stop = Utils.castView(view, R.id.stop, "field '_stop'", ImageButton.class);
        stopClickView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap sends one stop.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.stopClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.start, "field '_start' and method 'startClick'");
        target._start = Utils.castView(view, R.id.start, "field '_start'", ImageButton.class);
        startClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.startClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        TimerFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._minutes = null;
        target._seconds = null;
        target._spinner = null;
        target._stop = null;
        target._start = null;

        // Removing the listeners means these views no longer hold the fragment through the click
        // handlers.
        stopClickView.setOnClickListener(null);
        stopClickView = null;
        startClickView.setOnClickListener(null);
        startClickView = null;
    }
}
