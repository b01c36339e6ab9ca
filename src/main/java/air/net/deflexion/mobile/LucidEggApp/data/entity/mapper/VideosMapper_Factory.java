/*
 * Provides VideosMapper objects to Dagger: create returns one shared factory held in a lazily
 * initialised holder class, and each get call builds a new mapper.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import dagger.internal.Factory;

public final class VideosMapper_Factory implements Factory<VideosMapper> {
  @Override
  public VideosMapper get() {
    return newInstance();
  }

  public static VideosMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosMapper newInstance() {
    return new VideosMapper();
  }

  private static final class InstanceHolder {
    private static final VideosMapper_Factory INSTANCE = new VideosMapper_Factory();
  }
}
