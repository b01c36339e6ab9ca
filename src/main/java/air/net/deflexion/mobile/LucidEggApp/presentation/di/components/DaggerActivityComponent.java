/*
 * Builds the object graph for one activity and fills in the navigator and presenter fields of
 * activities and fragments on request. It takes an ActivityModule and an ApplicationComponent and
 * turns them into a network of providers once, in initialize. Application-wide objects such as
 * repositories, executors, analytics and helpers come from the ApplicationComponent through small
 * adapter providers. Activity-level objects come from the module. Use cases are built from
 * repository, disposable and thread providers, and presenters are built from use cases, mappers
 * and analytics. Presenters, mappers and the activity sit behind DoubleCheck wrappers, so each is
 * created lazily, at most once per component, and a component must come from Builder with both
 * inputs set before any inject call.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.components;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategories;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategories_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.categories.GetCategory_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddViewedRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddViewedRecipe_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetFavouriteRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetFavouriteRecipes_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipe_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetRecipes_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetViewedRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.GetViewedRecipes_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.SearchRecipes_Factory;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos.GetVideos;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos.GetVideos_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ActivityModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ActivityModule_Provide_CompositeDisposableFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ActivityModule_Provide_activityFactory;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.CategoriesModelMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.VideosModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.VideosModelMapper_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivityPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity.BaseActivity_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivityPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivityPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragmentPresenter_Factory;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The class-wide unchecked suppression covers the raw-typed Provider fields below, such as
 * aboutFragmentPresenterProvider, which are declared without a type argument.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Although raw-typed, this field still holds a DoubleCheck wrapper, so every AboutFragment
   * injected by this component receives the same presenter object.
   */
  private Provider aboutFragmentPresenterProvider;

  private Provider<CategoryFragmentPresenter> categoryFragmentPresenterProvider;

  private Provider<RecipesFragmentPresenter> recipesFragmentPresenterProvider;

  private Provider<SavedRecipeFragmentPresenter> savedRecipeFragmentPresenterProvider;

  private Provider<SearchFragmentPresenter> searchFragmentPresenterProvider;

  private Provider recipeTabFragmentPresenterProvider;

  private Provider timerFragmentPresenterProvider;

  private Provider<VideosFragmentPresenter> videosFragmentPresenterProvider;

  private Provider navigationActivityPresenterProvider;

  private Provider<RecipeActivityPresenter> recipeActivityPresenterProvider;

  private Provider finishRecipeFragmentPresenterProvider;

  /**
   * The thread, repository, analytics, notification and sharing providers are adapters that ask
   * the ApplicationComponent again on every get(); this class keeps none of their results.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<CategoriesRepository> categoriesRepositoryProvider;

  private Provider<GetCategories> getCategoriesProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() calls the ActivityModule method
   * again. Whether use cases and presenters share one CompositeDisposable therefore depends on
   * what that module method returns.
   */
  private Provider<CompositeDisposable> provide_CompositeDisposableProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CategoriesModelMapper> categoriesModelMapperProvider;

  private Provider<RecipesRepository> recipesRepositoryProvider;

  private Provider<GetRecipes> getRecipesProvider;

  /**
   * Because it is cached with DoubleCheck, one RecipesModelMapper serves six presenters of this
   * component: recipes, saved, search, navigation, recipe activity and finish recipe.
   */
  private Provider<RecipesModelMapper> recipesModelMapperProvider;

  private Provider<GetFavouriteRecipes> getFavouriteRecipesProvider;

  private Provider<GetViewedRecipes> getViewedRecipesProvider;

  private Provider<SearchRecipes> searchRecipesProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<VideosRepository> videosRepositoryProvider;

  private Provider<GetVideos> getVideosProvider;

  private Provider<VideosModelMapper> videosModelMapperProvider;

  private Provider<GetRecipe> getRecipeProvider;

  private Provider<GetCategory> getCategoryProvider;

  private Provider<AddFavouriteRecipe> addFavouriteRecipeProvider;

  private Provider<AddViewedRecipe> addViewedRecipeProvider;

  private Provider<RemoveFavouriteRecipe> removeFavouriteRecipeProvider;

  private Provider<IsFavourite> isFavouriteProvider;

  private Provider<SharingHelper> sharingHelperProvider;

  /**
   * Cached with DoubleCheck, so the module supplies the AppCompatActivity once and every Navigator
   * built by navigator() wraps that same activity.
   */
  private Provider<AppCompatActivity> provide_activityProvider;

  /**
   * Instances come only from Builder.build, which has already rejected missing inputs, so both
   * parameters are non-null here.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Callers chain activityModule(...) and applicationComponent(...) on the returned builder and
   * then call build(); the two setters may come in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Navigator on every call, unlike the presenters, so each injected activity or
   * fragment gets its own Navigator object, although all of them wrap the one cached activity. The
   * first call makes DoubleCheck ask the module for the activity.
   */
  private Navigator navigator() {
    return new Navigator(provide_activityProvider.get());
  }

  /**
   * Wires every provider field once, in dependency order. Each factory receives provider fields
   * assigned on earlier lines, so moving a line above the assignment of a provider it uses would
   * pass a still-null field into that factory. DoubleCheck defers creation, so presenters and
   * mappers are built only when an inject method first calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provide_activityProvider = DoubleCheck.provider(ActivityModule_Provide_activityFactory.create(activityModuleParam));
    // The assignment to analyticsProvider is nested inside this call, so the field is set here,
    // before any later line reads it. The category, recipes, saved, search, timer, videos and
    // recipe-activity presenters all reuse this one adapter.
    this.aboutFragmentPresenterProvider = DoubleCheck.provider(AboutFragmentPresenter_Factory.create(analyticsProvider = new AnalyticsProvider(applicationComponentParam)));
    this.categoriesRepositoryProvider = new CategoriesRepositoryProvider(applicationComponentParam);
    this.provide_CompositeDisposableProvider = ActivityModule_Provide_CompositeDisposableFactory.create(activityModuleParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(applicationComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(applicationComponentParam);
    // Every use case here takes the same shape: a repository provider, the disposable provider and
    // the two thread providers. Unlike the presenter providers, use-case providers are not wrapped
    // in DoubleCheck.
    this.getCategoriesProvider = GetCategories_Factory.create(categoriesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Mapper factories take no arguments; the DoubleCheck wrapper makes one mapper per component,
    // shared by every presenter that receives it.
    this.categoriesModelMapperProvider = DoubleCheck.provider(CategoriesModelMapper_Factory.create());
    // Because presenter providers are cached, injecting two CategoryFragment instances through the
    // same component gives both the same CategoryFragmentPresenter, built from these four
    // providers on the first injectCategoryFragment call.
    this.categoryFragmentPresenterProvider = DoubleCheck.provider(CategoryFragmentPresenter_Factory.create(getCategoriesProvider, analyticsProvider, provide_CompositeDisposableProvider, categoriesModelMapperProvider));
    this.recipesRepositoryProvider = new RecipesRepositoryProvider(applicationComponentParam);
    this.getRecipesProvider = GetRecipes_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.recipesModelMapperProvider = DoubleCheck.provider(RecipesModelMapper_Factory.create());
    this.recipesFragmentPresenterProvider = DoubleCheck.provider(RecipesFragmentPresenter_Factory.create(getRecipesProvider, recipesModelMapperProvider, analyticsProvider, provide_CompositeDisposableProvider));
    this.getFavouriteRecipesProvider = GetFavouriteRecipes_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getViewedRecipesProvider = GetViewedRecipes_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Takes two recipe use cases, favourites and viewed, and both are backed by the same
    // recipesRepositoryProvider adapter.
    this.savedRecipeFragmentPresenterProvider = DoubleCheck.provider(SavedRecipeFragmentPresenter_Factory.create(getFavouriteRecipesProvider, getViewedRecipesProvider, provide_CompositeDisposableProvider, analyticsProvider,recipesModelMapperProvider));
    // The same searchRecipesProvider feeds both the search fragment presenter and the navigation
    // activity presenter below.
    this.searchRecipesProvider = SearchRecipes_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.searchFragmentPresenterProvider = DoubleCheck.provider(SearchFragmentPresenter_Factory.create(searchRecipesProvider, analyticsProvider, provide_CompositeDisposableProvider, recipesModelMapperProvider));
    // This presenter's factory takes no dependencies, so its provider draws on no other field.
    this.recipeTabFragmentPresenterProvider = DoubleCheck.provider(RecipeTabFragmentPresenter_Factory.create());
    this.notificationHelperProvider = new NotificationHelperProvider(applicationComponentParam);
    // Receives no use case and no disposable provider, only analytics and the notification helper
    // fetched from the application component.
    this.timerFragmentPresenterProvider = DoubleCheck.provider(TimerFragmentPresenter_Factory.create(analyticsProvider, notificationHelperProvider));
    this.videosRepositoryProvider = new VideosRepositoryProvider(applicationComponentParam);
    this.getVideosProvider = GetVideos_Factory.create(videosRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.videosModelMapperProvider = DoubleCheck.provider(VideosModelMapper_Factory.create());
    // Has the same four-part shape as the category, recipes and search presenters: a use case,
    // analytics, the disposable provider and a mapper.
    this.videosFragmentPresenterProvider = DoubleCheck.provider(VideosFragmentPresenter_Factory.create(getVideosProvider, analyticsProvider, provide_CompositeDisposableProvider, videosModelMapperProvider));
    this.getRecipeProvider = GetRecipe_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getCategoryProvider = GetCategory_Factory.create(categoriesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Combines recipe and category use cases with both cached mappers, which are the same mapper
    // instances the list fragment presenters receive.
    this.navigationActivityPresenterProvider = DoubleCheck.provider(NavigationActivityPresenter_Factory.create(provide_CompositeDisposableProvider, searchRecipesProvider, getRecipeProvider,getCategoryProvider, recipesModelMapperProvider, categoriesModelMapperProvider));
    // The add-favourite, remove-favourite and is-favourite providers built here each go to two
    // presenters: the recipe activity's and the finish-recipe fragment's.
    this.addFavouriteRecipeProvider = AddFavouriteRecipe_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.addViewedRecipeProvider = AddViewedRecipe_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.removeFavouriteRecipeProvider = RemoveFavouriteRecipe_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.isFavouriteProvider = IsFavourite_Factory.create(recipesRepositoryProvider, provide_CompositeDisposableProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Receives seven providers, the most of any presenter here. addViewedRecipeProvider is passed
    // to no other presenter.
    this.recipeActivityPresenterProvider = DoubleCheck.provider(RecipeActivityPresenter_Factory.create(provide_CompositeDisposableProvider, addFavouriteRecipeProvider, addViewedRecipeProvider, removeFavouriteRecipeProvider, isFavouriteProvider, analyticsProvider,recipesModelMapperProvider));
    this.sharingHelperProvider = new SharingHelperProvider(applicationComponentParam);
    // Of all the presenter factories here, only this one receives the sharing helper.
    this.finishRecipeFragmentPresenterProvider = DoubleCheck.provider(FinishRecipeFragmentPresenter_Factory.create(addFavouriteRecipeProvider, removeFavouriteRecipeProvider, sharingHelperProvider, isFavouriteProvider,recipesModelMapperProvider));
  }

  /**
   * Each inject overload delegates to the private method for its own type. Java picks the overload
   * from the argument's static type, so a CategoryFragment held in a BaseFragment variable goes to
   * inject(BaseFragment) and receives only a navigator.
   */
  @Override
  public void inject(AboutFragment fragment) {
    injectAboutFragment(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }

  @Override
  public void inject(RecipesFragment fragment) {
    injectRecipesFragment(fragment);
  }

  @Override
  public void inject(SavedRecipeFragment fragment) {
    injectSavedRecipeFragment(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(RecipeTabFragment fragment) {
    injectRecipeTabFragment(fragment);
  }

  @Override
  public void inject(TimerFragment fragment) {
    injectTimerFragment(fragment);
  }

  @Override
  public void inject(VideosFragment fragment) {
    injectVideosFragment(fragment);
  }

  @Override
  public void inject(NavigationActivity activity) {
    injectNavigationActivity(activity);
  }

  @Override
  public void inject(RecipeActivity activity) {
    injectRecipeActivity(activity);
  }

  @Override
  public void inject(FinishRecipeFragment fragment) {
    injectFinishRecipeFragment(fragment);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Each fragment injector first sets the navigator through BaseFragment_MembersInjector, then
   * sets the presenter through the injector for the class that holds it, and returns the same
   * instance it received.
   */
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    AboutFragment_MembersInjector.inject_presenter(instance, aboutFragmentPresenterProvider.get());
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    // The category, recipes, saved, search and videos fragments all get their presenter through
    // the same ListFragment_MembersInjector method, each from its own cached provider.
    ListFragment_MembersInjector.inject_presenter(instance, categoryFragmentPresenterProvider.get());
    return instance;
  }

  private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    ListFragment_MembersInjector.inject_presenter(instance, recipesFragmentPresenterProvider.get());
    return instance;
  }

  private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    ListFragment_MembersInjector.inject_presenter(instance, savedRecipeFragmentPresenterProvider.get());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    ListFragment_MembersInjector.inject_presenter(instance, searchFragmentPresenterProvider.get());
    return instance;
  }

  private RecipeTabFragment injectRecipeTabFragment(RecipeTabFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    RecipeTabFragment_MembersInjector.inject_presenter(instance, recipeTabFragmentPresenterProvider.get());
    return instance;
  }

  private TimerFragment injectTimerFragment(TimerFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    TimerFragment_MembersInjector.inject_presenter(instance, timerFragmentPresenterProvider.get());
    return instance;
  }

  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    ListFragment_MembersInjector.inject_presenter(instance, videosFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Activities take their navigator through BaseActivity_MembersInjector instead of the fragment
   * injector; otherwise the steps match the fragment injectors.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    BaseActivity_MembersInjector.inject_navigator(instance, navigator());
    NavigationActivity_MembersInjector.inject_presenter(instance, navigationActivityPresenterProvider.get());
    return instance;
  }

  private RecipeActivity injectRecipeActivity(RecipeActivity instance) {
    BaseActivity_MembersInjector.inject_navigator(instance, navigator());
    RecipeActivity_MembersInjector.inject_presenter(instance, recipeActivityPresenterProvider.get());
    return instance;
  }

  private FinishRecipeFragment injectFinishRecipeFragment(FinishRecipeFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    FinishRecipeFragment_MembersInjector.inject_presenter(instance, finishRecipeFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the navigator, so any presenter field a subclass declares keeps whatever value it
   * already had.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, navigator());
    return instance;
  }


  /**
   * Collects the two required inputs. Setters may be called repeatedly, and the last value passed
   * wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here.
     * build() reports a missing module only when this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Follows the same null rule as activityModule: a null argument fails at once instead of at
     * build().
     */
    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks both inputs before constructing. For example, calling build() after only
     * activityModule(...) throws IllegalStateException naming ApplicationComponent's canonical
     * name followed by the must-be-set text.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Forwards to ApplicationComponent.analytics() on every get() instead of storing the result. A
   * null result fails immediately with NullPointerException rather than reaching a presenter.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same adapter pattern as AnalyticsProvider; one instance is shared by the
   * categories and single-category use cases.
   */
  private static class CategoriesRepositoryProvider implements Provider<CategoriesRepository> {
    private final ApplicationComponent applicationComponent;

    CategoriesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CategoriesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.categoriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed, together with the post-execution thread provider, to every use-case factory in this
   * component.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One adapter backs nine recipe use cases: recipes, favourites, viewed, search, single recipe,
   * add favourite, add viewed, remove favourite and is-favourite.
   */
  private static class RecipesRepositoryProvider implements Provider<RecipesRepository> {
    private final ApplicationComponent applicationComponent;

    RecipesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecipesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.recipesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the timer presenter's factory receives this provider.
   */
  private static class NotificationHelperProvider implements Provider<NotificationHelper> {
    private final ApplicationComponent applicationComponent;

    NotificationHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationHelper get() {
      return Preconditions.checkNotNull(applicationComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the videos use case receives this provider.
   */
  private static class VideosRepositoryProvider implements Provider<VideosRepository> {
    private final ApplicationComponent applicationComponent;

    VideosRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideosRepository get() {
      return Preconditions.checkNotNull(applicationComponent.videosRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the finish-recipe presenter's factory receives this provider.
   */
  private static class SharingHelperProvider implements Provider<SharingHelper> {
    private final ApplicationComponent applicationComponent;

    SharingHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharingHelper get() {
      return Preconditions.checkNotNull(applicationComponent.sharingHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
