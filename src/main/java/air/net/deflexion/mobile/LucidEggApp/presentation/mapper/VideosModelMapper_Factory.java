/*
 * Stateless Dagger Factory for VideosModelMapper. create() hands out a single factory instance
 * initialised on first use through its holder class, and every get() builds a fresh mapper via
 * newInstance().
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideosModelMapper_Factory implements Factory<VideosModelMapper> {
  @Override
  public VideosModelMapper get() {
    return newInstance();
  }

  public static VideosModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosModelMapper newInstance() {
    return new VideosModelMapper();
  }

  private static final class InstanceHolder {
    private static final VideosModelMapper_Factory INSTANCE = new VideosModelMapper_Factory();
  }
}
