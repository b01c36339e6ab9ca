/*
 * Runs the egg timer screen: a spinner picks a preset, start and stop buttons drive a countdown,
 * and the minutes and seconds texts show the time left. Clicks and spinner changes go to
 * TimerFragmentPresenter, which decides the state and calls back through TimerFragmentView to set
 * icons, text and the CountDownTimer. The timer is built in setTimer and only run by startTimer,
 * so setTimer must come first. Each tick and the finish are reported back to the presenter.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class TimerFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TimerFragmentView
{
    public static final String TAG = "TimerFragment";
    @BindView(R.id.minutes)
    TextView _minutes;

    @BindView(R.id.seconds)
    TextView _seconds;

    @BindView(R.id.spinner)
    Spinner _spinner;

    @BindView(R.id.stop)
    ImageButton _stop;

    @BindView(R.id.start)
    ImageButton _start;

    /**
     * Assigned by component injection in onCreate, before any view exists.
     */
    @Inject
    TimerFragmentPresenter _presenter;

    /**
     * Null until the presenter first calls setTimer; each setTimer call replaces it with a new
     * timer.
     */
    private CountDownTimer _timer;

    public static TimerFragment newInstance()
    {
        return new TimerFragment();
    }

    @OnClick(R.id.stop)
    void stopClick()
    {
        _presenter.onStopClicked();
    }

    @OnClick(R.id.start)
    void startClick()
    {
        _presenter.onStartClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection and setView happen before onCreateView so that presenter calls made from view
        // callbacks find their view.
        getComponent(ActivityComponent.class).inject(this);
        _presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_timer, container, false);
        ButterKnife.bind(this, view);
        // Passes GONE with empty text so that the activity subtitle is hidden on this screen.
        setSubtitle(View.GONE, "");
        // Spinner entries come from R.array.egg_array, and their positions index the presenter's
        // array of durations, so both must keep the same order and count.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.egg_array, R.layout.item_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        _spinner.setAdapter(arrayAdapter);
        // Each selection reaches onItemSelected, where the presenter resets the countdown to that
        // preset.
        _spinner.setOnItemSelectedListener(this);

        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The presenter outlives this screen, so its countdown ends with it. A new timer screen
        // starts again from its spinner's full time.
        cancelTimer();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        _presenter.onItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        _presenter.onNothingSelected();
    }

    @Override
    public void setStopEnabled(boolean isStopEnabled)
    {
        // Skips the call while the buttons are unbound, since unbind sets _stop to null.
        if(_stop != null)
        {
            _stop.setEnabled(isStopEnabled);
        }
    }

    @Override
    public void setStartImageResource(int resId)
    {
        _start.setImageResource(resId);
    }

    @Override
    public void setStopImageResource(int resId)
    {
        _stop.setImageResource(resId);
    }

    @Override
    public void setTime(long minutes, long seconds)
    {
        // %02d pads to two digits, so 3 minutes 5 seconds shows as 03 and 05.
        _minutes.setText(String.format("%02d", minutes));
        _seconds.setText(String.format("%02d", seconds));
    }

    @Override
    public void setSubtitle(int visibility, String subtitle)
    {
        ((NavigationActivity) getActivity()).setSubtitle(visibility, subtitle);
    }

    @Override
    public int getSpinnerPosition()
    {
        return _spinner.getSelectedItemPosition();
    }

    @Override
    public void cancelTimer()
    {
        // Does nothing before the first setTimer.
        if(_timer != null)
        {
            _timer.cancel();
        }
    }

    @Override
    public void startTimer()
    {
        // Needs a prior setTimer; the presenter calls it on every stop and every pause.
        _timer.start();
    }

    @Override
    public void setTimer(long timeRemaining)
    {
        // Ticks every 1000 ms, starting from timeRemaining. onTick passes the remaining
        // milliseconds, which the presenter displays and keeps so that a pause can rebuild the
        // timer from there.
        _timer = new CountDownTimer(timeRemaining, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                _presenter.onSecondPassed(millisUntilFinished);
            }

            @Override
            public void onFinish()
            {
                _presenter.onTimerCompleted();
            }
        };
    }
}
