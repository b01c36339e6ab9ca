/*
 * Lists the calls the timer presenter makes on its screen: icons, stop button state, time text,
 * subtitle, the spinner position, and a countdown that must be set before it is started.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer;

interface TimerFragmentView
{
    void setStopEnabled(boolean isStopEnabled);
    void setStartImageResource(int resId);
    void setStopImageResource(int resId);
    void setTime(long minutes, long seconds);
    void setSubtitle(int visibility, String subtitle);
    int getSpinnerPosition();
    void cancelTimer();
    void startTimer();
    void setTimer(long timeToCountDown);
}
