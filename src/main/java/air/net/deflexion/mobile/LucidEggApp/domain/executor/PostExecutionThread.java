/*
 * Supplies the RxJava Scheduler on which UseCase delivers results to its observers.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {

	Scheduler getScheduler();
}
