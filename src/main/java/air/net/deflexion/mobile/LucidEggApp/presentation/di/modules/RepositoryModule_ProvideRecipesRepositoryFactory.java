/*
 * Adapts RepositoryModule.provideRecipesRepository to a Factory<RecipesRepository>. get() fetches
 * a RecipesDataRepository from its provider, and the module passes that object back as the
 * interface; it is null-checked before it is returned.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.RecipesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRecipesRepositoryFactory implements Factory<RecipesRepository> {
  private final RepositoryModule module;

  // Source of the concrete repository. It is read only inside get().
  private final Provider<RecipesDataRepository> recipesDataRepositoryProvider;

  public RepositoryModule_ProvideRecipesRepositoryFactory(RepositoryModule module,
      Provider<RecipesDataRepository> recipesDataRepositoryProvider) {
    this.module = module;
    this.recipesDataRepositoryProvider = recipesDataRepositoryProvider;
  }

  @Override
  public RecipesRepository get() {
    // This factory stores nothing, so sharing one repository across callers depends on the
    // provider or on whatever wraps this factory.
    return provideRecipesRepository(module, recipesDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideRecipesRepositoryFactory create(RepositoryModule module,
      Provider<RecipesDataRepository> recipesDataRepositoryProvider) {
    return new RepositoryModule_ProvideRecipesRepositoryFactory(module, recipesDataRepositoryProvider);
  }

  public static RecipesRepository provideRecipesRepository(RepositoryModule instance,
      RecipesDataRepository recipesDataRepository) {
    // The static form needs no factory instance. A null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecipesRepository(recipesDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
