/*
 * Adds no methods to Executor; it is a distinct type that UseCase and its subclasses take in their
 * constructors.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
