/*
 * Declares a component scoped with PerActivity that injects members into the listed activities and
 * fragments. It builds on ApplicationComponent, so apart from ActivityModule it can use only the
 * objects that ApplicationComponent exposes through its provision methods. Each inject overload
 * fills the injectable fields and methods of its argument's type.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.components;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ActivityModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;

import dagger.Component;

/**
 * A dagger component that will be used to be injected into an ActivityComponent type.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(NavigationActivity activity);

    void inject(AboutFragment fragment);

    /**
     * Overloads are chosen by the argument's static type. A subclass fragment passed in as a
     * BaseFragment gets only BaseFragment's members injected, and its own injected fields stay
     * unset.
     */
    void inject(BaseFragment fragment);

    void inject(CategoryFragment fragment);

    void inject(FinishRecipeFragment fragment);

    void inject(RecipesFragment fragment);

    void inject(SavedRecipeFragment fragment);

    void inject(SearchFragment fragment);

    void inject(TimerFragment fragment);

    void inject(VideosFragment fragment);

    void inject(RecipeActivity activity);

    void inject(RecipeTabFragment fragment);

}
