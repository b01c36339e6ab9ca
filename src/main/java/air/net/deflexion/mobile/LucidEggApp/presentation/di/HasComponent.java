/*
 * Lets an object hand its dependency-injection component of type C to callers.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di;

public interface HasComponent<C> {

    C getComponent();

}
