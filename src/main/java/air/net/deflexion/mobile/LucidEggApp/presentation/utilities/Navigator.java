/*
 * Moves between screens for one activity. Most methods replace the fragment in the frame
 * container, while navigateToRecipe starts RecipeActivity for a result and navigateToShare ends
 * the current activity with a share result carrying the recipe. Fragment changes take one of two
 * paths. Home clears the whole back stack and replaces without a back stack entry, so it becomes
 * the root; every other screen is tagged, skipped if a fragment with that tag is already visible,
 * and pushed onto the back stack.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.YoutubePlayerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class Navigator {

	/**
	 * Request code for startActivityForResult in navigateToRecipe, returned with the result to the
	 * starting activity.
	 */
	public static final int RECIPE_REQUEST_CODE = 0;
	private FragmentManager fragmentManager;
	private AppCompatActivity activity;

	@Inject
	public Navigator(AppCompatActivity activity) {
		this.activity = activity;
		// The fragment manager is taken once here, so all transactions act on this activity's
		// support fragments.
		this.fragmentManager = activity.getSupportFragmentManager();
	}

	public void navigateToHome() {
		changeFragment(CategoryFragment.newInstance());
	}

	public void navigateToRecipes(Integer categoryId, String categoryName) {
		// The tag includes the category id, so category 5 gives RecipesFragment5 and opening
		// another category is not mistaken for the visible one.
		changeFragment(RecipesFragment.newInstance(categoryId, categoryName), "RecipesFragment" + categoryId);
	}

	public void navigateToRecipe(RecipeModel recipe) {
		Intent intent = new Intent(activity, RecipeActivity.class);
		intent.putExtra("recipe", recipe);
		activity.startActivityForResult(intent, RECIPE_REQUEST_CODE);
	}

	public void navigateToSearch() {
		changeFragment(SearchFragment.newInstance(), "SearchFragment");
	}

	public void navigateToVideos() {
		changeFragment(VideosFragment.newInstance(), "VideosFragment");
	}

	public void navigateToAbout() {
		changeFragment(AboutFragment.newInstance(), "AboutFragment");
	}

	public void navigateToTimer() {
		changeFragment(TimerFragment.newInstance(), "TimerFragment");
	}

	public void navigateToFinish(RecipeModel recipe) {
		changeFragment(FinishRecipeFragment.newInstance(recipe), "FinishRecipeFragment" + recipe.getId());
	}

	public void navigateToShare(RecipeModel recipe) {
		Intent resultIntent = new Intent(activity, NavigationActivity.class);
		resultIntent.putExtra("recipe", recipe);
		// Finishes whichever activity this navigator holds, handing it the RESULT_SHARE code and
		// the recipe.
		activity.setResult(RecipeActivity.RESULT_SHARE, resultIntent);
		activity.finish();
	}

	public void navigateToSavedRecipes(String sortType) {
		changeFragment(SavedRecipeFragment.newInstance(sortType), SavedRecipeFragment.TAG);
	}

	public void navigateToYoutubeVideo(String videoId) {
		changeFragment(YoutubePlayerFragment.newInstance(videoId), "YoutubePlayer");
	}

	private void changeFragment(Fragment fragment, String tag) {
		if (isFragmentVisible(tag)) {
			return;
		}
		// The four animations cover entering, exiting, and the reverse pair used when the back
		// stack is popped.
		fragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
				.replace(R.id.frame, fragment, tag)
				.addToBackStack(null)
				.commit();
	}

	private void changeFragment(Fragment fragment) {
		clearBackstack();
		fragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
				.replace(R.id.frame, fragment)
				.commit();
	}

	private void clearBackstack() {
		// A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving an empty back stack.
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	private boolean isFragmentVisible(String tag) {
		Fragment fragment = fragmentManager.findFragmentByTag(tag);
		// A fragment that exists but is hidden or detached counts as not visible, so navigation to
		// it proceeds.
		return fragment != null && fragment.isVisible();
	}
}
