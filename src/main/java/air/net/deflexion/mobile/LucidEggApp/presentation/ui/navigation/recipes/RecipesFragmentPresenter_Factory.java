/*
 * Builds RecipesFragmentPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and each get() pulls a value from every provider and passes them to the
 * package-private constructor through newInstance. Whether the dependencies are shared between
 * presenters depends only on how each provider is scoped.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes;

import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipes;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecipesFragmentPresenter_Factory implements Factory<RecipesFragmentPresenter> {
  /**
   * Each provider matches one constructor parameter and is read on every get(), not once at
   * construction.
   */
  private final Provider<GetRecipes> getRecipesProvider;

  private final Provider<RecipesModelMapper> mapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RecipesFragmentPresenter_Factory(
      Provider<GetRecipes> getRecipesProvider,
      Provider<RecipesModelMapper> mapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getRecipesProvider = getRecipesProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RecipesFragmentPresenter get() {
    // The argument order must match the constructor: use case, mapper, analytics, then disposable
    // container.
    return newInstance(
        getRecipesProvider.get(),
        mapperProvider.get(),
        analyticsProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static RecipesFragmentPresenter_Factory create(
      Provider<GetRecipes> getRecipesProvider,
      Provider<RecipesModelMapper> mapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RecipesFragmentPresenter_Factory(
        getRecipesProvider, mapperProvider, analyticsProvider, disposableProvider);
  }

  /**
   * Lives in the presenter's package so it can reach the constructor, which has no public
   * modifier.
   */
  public static RecipesFragmentPresenter newInstance(
      GetRecipes getRecipes,
      RecipesModelMapper mapper,
      Analytics analytics,
      CompositeDisposable compositeDisposable) {
    return new RecipesFragmentPresenter(getRecipes, mapper, analytics, compositeDisposable);
  }
}
