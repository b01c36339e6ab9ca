/*
 * Holds the egg timer's state and turns button, spinner and timer events into view updates. A
 * stop, a spinner change and a completion all go through onStopClicked, which resets to the
 * selected preset. Start toggles between running and paused, and a pause rebuilds the view's timer
 * from the last ticked remaining time. The two flags choose the play/pause and stop icons, and
 * setMinutesAndSeconds splits every displayed time into minutes and seconds.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import javax.inject.Inject;

@PerActivity
class TimerFragmentPresenter extends BasePresenter<TimerFragmentView>
{
    /**
     * Durations in milliseconds, indexed by spinner position; for example, 180000 shows as 3
     * minutes 0 seconds.
     */
    private final long[] _spinnerValueArray = {180000, 240000, 240000, 300000, 480000, 600000};
    private final NotificationHelper _notificationHelper;
    private boolean _isCountingDown;
    private boolean _isPaused;
    /**
     * The last value from onSecondPassed; a pause rebuilds the countdown from it.
     */
    private long timeRemaining;

    @Inject
    TimerFragmentPresenter(Analytics analytics, NotificationHelper notificationHelper)
    {
        _notificationHelper = notificationHelper;
        analytics.logTimerEvent();
    }

    void onItemSelected(int position)
    {
        // A new choice discards any running or paused countdown.
        onStopClicked();
    }

    void onNothingSelected()
    {
        //empty method used to conform to presentation conventions.
    }

    void onStopClicked()
    {
        long timeToCountDown = _spinnerValueArray[_view.getSpinnerPosition()];
        _isCountingDown = false;
        _isPaused = false;
        _view.cancelTimer();
        _view.setStopEnabled(false);
        setTimer(timeToCountDown);
        changeIcons();
    }

    void onStartClicked()
    {
        if(!_isCountingDown)
        {
            startCountdown();
        }
        else
        {
            pauseCountdown();
        }
        // The flip happens after the branch, so startCountdown runs when the flag was false and
        // pauseCountdown when it was true.
        _isCountingDown = !_isCountingDown;
        changeIcons();
    }

    private void changeIcons()
    {
        _view.setStartImageResource(_isCountingDown ? R.drawable.pausebutton : R.drawable.playbutton);
        // Stop shows stopbutton while running or paused, and stopbutton_pressed once reset.
        _view.setStopImageResource(_isCountingDown || _isPaused ? R.drawable.stopbutton : R.drawable.stopbutton_pressed);
    }

    private void startCountdown()
    {
        _view.startTimer();
        _isPaused = false;
        _view.setStopEnabled(true);
    }

    private void pauseCountdown()
    {
        _view.cancelTimer();
        _isPaused = true;
        // A CountDownTimer started again after cancel counts its whole original length, so a new
        // one is made from timeRemaining.
        setTimer(timeRemaining);
    }

    void setTimer(long timeToCountDown)
    {
        setMinutesAndSeconds(timeToCountDown);
        _view.setTimer(timeToCountDown);
    }

    void onSecondPassed(long millisUntilFinished)
    {
        setMinutesAndSeconds(millisUntilFinished);
        timeRemaining = millisUntilFinished;
    }

    void onTimerCompleted()
    {
        // Resets the display to the selected preset before sending the notification.
        onStopClicked();
        _notificationHelper.sendTimerFinishNotification();
    }

    private void setMinutesAndSeconds(long millis)
    {
        // Integer division drops the milliseconds: 185999 ms gives 185 s, which is 3 minutes and 5
        // seconds.
        long seconds = (millis / 1000);
        long minutes = seconds / 60;
        seconds = seconds % 60;
        _view.setTime(minutes, seconds);
    }
}
