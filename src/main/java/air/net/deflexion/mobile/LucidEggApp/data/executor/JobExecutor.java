package air.net.deflexion.mobile.LucidEggApp.data.executor;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs jobs on a fixed pool of background threads; jobs beyond the pool size wait in a queue.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int POOL_SIZE = 3;

    private final ThreadPoolExecutor _threadPoolExecutor;

    @Inject
    JobExecutor() {
        _threadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>());
    }

    @Override
    public void execute(Runnable runnable) {
        _threadPoolExecutor.execute(runnable);
    }
}
