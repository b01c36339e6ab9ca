/*
 * Implements PostExecutionThread without state of its own. Each getScheduler call asks RxAndroid
 * for the main-thread scheduler, so one injected instance can serve every caller.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.executor;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() { }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
