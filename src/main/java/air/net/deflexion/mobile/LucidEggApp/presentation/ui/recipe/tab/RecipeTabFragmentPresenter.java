/*
 * Presenter for the tab view with no logic of its own; the inject constructor lets the dependency
 * graph create it with no arguments.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;

import javax.inject.Inject;

@PerActivity
class RecipeTabFragmentPresenter extends BasePresenter<RecipeTabFragmentView> {

	@Inject
	RecipeTabFragmentPresenter() {
	}
}
