/*
 * Builds UIThread for dependency injection. The factory is a single lazily created object, while
 * get and newInstance each return a new UIThread.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.executor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  // This is initialized on the first call to create, and class initialization runs it only once.
  private static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
