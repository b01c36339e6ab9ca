/*
 * Supplies the VideosRepository binding as a Dagger Factory. Each get() asks the held provider for
 * a VideosDataRepository and hands it, with the stored RepositoryModule, to the static
 * provideVideosRepository. That method calls the module's own provideVideosRepository and throws
 * NullPointerException if it returns null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.VideosDataRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideVideosRepositoryFactory implements Factory<VideosRepository> {
  private final RepositoryModule module;

  private final Provider<VideosDataRepository> videosDataRepositoryProvider;

  public RepositoryModule_ProvideVideosRepositoryFactory(RepositoryModule module,
      Provider<VideosDataRepository> videosDataRepositoryProvider) {
    this.module = module;
    this.videosDataRepositoryProvider = videosDataRepositoryProvider;
  }

  @Override
  public VideosRepository get() {
    // The data repository is requested on every call, so whether repeated calls share one instance
    // depends on the provider passed in, not on this factory.
    return provideVideosRepository(module, videosDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVideosRepositoryFactory create(RepositoryModule module,
      Provider<VideosDataRepository> videosDataRepositoryProvider) {
    return new RepositoryModule_ProvideVideosRepositoryFactory(module, videosDataRepositoryProvider);
  }

  public static VideosRepository provideVideosRepository(RepositoryModule instance,
      VideosDataRepository videosDataRepository) {
    return Preconditions.checkNotNull(instance.provideVideosRepository(videosDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
