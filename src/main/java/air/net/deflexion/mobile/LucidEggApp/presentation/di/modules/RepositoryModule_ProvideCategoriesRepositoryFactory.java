/*
 * Adapts RepositoryModule.provideCategoriesRepository to a Factory<CategoriesRepository>. get()
 * obtains a CategoriesDataRepository from its provider and passes it to the module, which returns
 * the same object typed as the interface; the result is then null-checked.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.CategoriesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final RepositoryModule module;

  // Supplies the implementation object. It is queried on each get() rather than at construction.
  private final Provider<CategoriesDataRepository> categoriesDataRepositoryProvider;

  public RepositoryModule_ProvideCategoriesRepositoryFactory(RepositoryModule module,
      Provider<CategoriesDataRepository> categoriesDataRepositoryProvider) {
    this.module = module;
    this.categoriesDataRepositoryProvider = categoriesDataRepositoryProvider;
  }

  @Override
  public CategoriesRepository get() {
    // With no cache here, the single-instance behaviour of the @Singleton binding relies on
    // whatever wraps this factory. Called bare, it returns whatever the provider gives each time.
    return provideCategoriesRepository(module, categoriesDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCategoriesRepositoryFactory create(RepositoryModule module,
      Provider<CategoriesDataRepository> categoriesDataRepositoryProvider) {
    return new RepositoryModule_ProvideCategoriesRepositoryFactory(module, categoriesDataRepositoryProvider);
  }

  public static CategoriesRepository provideCategoriesRepository(RepositoryModule instance,
      CategoriesDataRepository categoriesDataRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCategoriesRepository(categoriesDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
