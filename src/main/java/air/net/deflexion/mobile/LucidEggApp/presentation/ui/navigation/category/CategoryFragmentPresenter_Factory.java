/*
 * Builds CategoryFragmentPresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get() it asks every provider for a value and passes the values to the
 * package-private constructor through newInstance. create() wraps four providers into a factory.
 * newInstance lets callers that already hold the dependencies skip the providers. Whether get()
 * returns a shared presenter depends on the scoping applied around this factory, not on the
 * factory itself.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategories;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryFragmentPresenter_Factory implements Factory<CategoryFragmentPresenter> {
  private final Provider<GetCategories> getCategoriesProvider;

  /**
   * Feeds the constructor's second parameter, the Analytics instance.
   */
  private final Provider<Analytics> loggerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<CategoriesModelMapper> mapperProvider;

  public CategoryFragmentPresenter_Factory(
      Provider<GetCategories> getCategoriesProvider,
      Provider<Analytics> loggerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CategoriesModelMapper> mapperProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.loggerProvider = loggerProvider;
    this.disposableProvider = disposableProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryFragmentPresenter get() {
    // Argument order must match the constructor: use case, analytics, disposable container,
    // mapper.
    return newInstance(
        getCategoriesProvider.get(), loggerProvider.get(), disposableProvider.get(), mapperProvider.get());
  }

  public static CategoryFragmentPresenter_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<Analytics> loggerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CategoriesModelMapper> mapperProvider) {
    return new CategoryFragmentPresenter_Factory(
        getCategoriesProvider, loggerProvider, disposableProvider, mapperProvider);
  }

  public static CategoryFragmentPresenter newInstance(
      GetCategories getCategories,
      Analytics logger,
      CompositeDisposable disposable,
      CategoriesModelMapper mapper) {
    return new CategoryFragmentPresenter(getCategories, logger, disposable, mapper);
  }
}
