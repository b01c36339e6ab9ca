/*
 * Hosts a screen with a toolbar, an app bar, a subtitle and a navigation drawer whose menu list is
 * filled by NavigationMenuAdapter, and delegates screen changes to the inherited _navigator. It
 * acts as the view of NavigationActivityPresenter, wiring it in onCreate and disposing it in
 * onDestroy. In onResume, deep-link and notification intents become presenter lookups or navigator
 * calls, and the presenter reports back through showRecipe, showRecipesFragment and showSnackbar.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity.BaseActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Utilities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NavigationActivity extends BaseActivity implements NavigationActivityView{
  /**
   * Intent extra keys. The recipe key is read two ways: as a string recipe id in notification
   * extras, and as a serialized RecipeModel in the result returned for RECIPE_REQUEST_CODE.
   */
  private static final String EXTRA_NOTIFICATION_RECIPE = "recipe";
  private static final String EXTRA_FINISH_RECIPE = "finish_recipe";
  private static final String EXTRA_NOTIFICATION_CATEGORY = "category";
  private static final String EXTRA_NOTIFICATION_CATEGORY_TITLE = "category_title";
  private static final String EXTRA_NOTIFICATION_TIMER = "notification_timer";

  // Result code with which a finished recipe is returned.
  private static final int RESULT_RECIPE_FINISHED = 5;

  @Inject
  NavigationActivityPresenter _presenter;
  @BindView(R.id.drawer_layout)
  DrawerLayout _drawer;
  @BindView(R.id.appBar)
  AppBarLayout _appBar;
  @BindView(R.id.toolbar)
  Toolbar _toolbar;
  @BindView(R.id.egg)
  ImageView _navigationDrawerEgg;
  @BindView(R.id.subTitle)
  TextView _subtitle;
  @BindView(R.id.menuRecyclerView)
  RecyclerView _navigationMenu;

  @Override
  protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    AppsFlyerLib.getInstance().sendDeepLinkData(this);
    // Views must be bound before setUpToolbar and setUpNavigationDrawer use them, and the
    // presenter gets its view here so callbacks started from onResume have a view to call.
    ButterKnife.bind(this);
    getComponent().inject(this);
    _presenter.setView(this);
    if (!Utilities.isConnected(this)){
      showSnackbar(R.string.no_internet_connectivity);
    }
    // Home is opened on every creation, before any notification or deep-link target handled in
    // onResume navigates further.
    _navigator.navigateToHome();
    setUpToolbar();
    setUpNavigationDrawer();
    overridePendingTransition(R.anim.enter_from_right, 0);
  }

  @Override
  protected void onResume(){
    super.onResume();

    // The intent is handled once and then replaced, so returning to the foreground does not open
    // its screen again.
    if (getIntent() != null){
      handleExtras(getIntent());
      setIntent(new Intent());
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);

    // Only a finished recipe coming back from the recipe screen is handled. In that case the data
    // intent must carry the RecipeModel under the recipe key.
    if (requestCode == Navigator.RECIPE_REQUEST_CODE && resultCode == RESULT_RECIPE_FINISHED){
      RecipeModel recipeModel = (RecipeModel)data.getSerializableExtra(EXTRA_NOTIFICATION_RECIPE);
      _navigator.navigateToFinish(recipeModel);
    }
  }

  @Override
  public void onBackPressed(){
    // Checked in order: an open drawer is closed; on the task root with an empty fragment back
    // stack, the exit dialog replaces leaving; otherwise default back handling runs.
    int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

    if (_drawer.isDrawerOpen(Gravity.START)){
      slideNavigationDrawer(Gravity.START);
    }
    else if ((isTaskRoot() && backStackCount == 0)){
      showExitDialog();
    }
    else{
      super.onBackPressed();
    }
  }

  @Override
  public void setSubtitle(int visibility, String message){
    _subtitle.setVisibility(visibility);
    _subtitle.setText(message);
  }

  @Override
  public void slideNavigationDrawer(int gravity){
    _drawer.closeDrawer(gravity, true);
  }

  @Override
  public void showSnackbar(int text){
    Snackbar.make(_drawer, getString(text), Snackbar.LENGTH_LONG)
      .show();
  }

  @Override
  public void setUpToolbar(){

    // Below Lollipop a separate shadow view is shown, since platform elevation shadows start at
    // that version.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
      // Set visibility of toolbar shadow.
      findViewById(R.id.toolbarShadow).setVisibility(View.VISIBLE);
    }
    setSupportActionBar(_toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  @Override
  public void setUpNavigationDrawer(){

    // Setup Navigation Drawer Menu.
    ActionBarDrawerToggle navigationToggle = new ActionBarDrawerToggle(
      this, _drawer, _toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close){
      @Override
      public void onDrawerOpened(View drawerView){
        super.onDrawerOpened(drawerView);
        // Each opening of the drawer wobbles the egg image once.
        startAnimation();
      }
    };

    _drawer.addDrawerListener(navigationToggle);
    navigationToggle.syncState();

    _navigationMenu.setAdapter(new NavigationMenuAdapter(this, this, _navigator));
    // Adds a vertical bounce when the menu list is scrolled past either end.
    OverScrollDecoratorHelper.setUpOverScroll(_navigationMenu, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
  }

  @Override
  public void showRecipesFragment(CategoryModel category){
    _navigator.navigateToRecipes(category.getId(), category.getTitle());
  }

  @Override
  public void showRecipe(RecipeModel recipeModel){
    _navigator.navigateToRecipe(recipeModel);
  }

  @Override
  public void expandToolbar(){
    _appBar.setExpanded(true, true);
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
    // Releases the presenter's CompositeDisposable when the activity is destroyed.
    _presenter.dispose();
  }

  private void showExitDialog(){
    // The message joins the exit and app name strings with a space and a trailing question mark.
    // Yes finishes the activity, while No only dismisses the dialog because its listener is null.
    new AlertDialog.Builder(this)
      .setIcon(R.mipmap.ic_launcher)
      .setTitle(R.string.exit)
      .setMessage(getString(R.string.exit) + " " + getString(R.string.app_name) + "?")
      .setPositiveButton(R.string.yes, (dialog, which) -> finish())
      .setNegativeButton(R.string.no, null)
      .show();
  }

  private void startAnimation(){
    // Rotates the egg from 0 to 45 degrees and back. setDuration on the set gives each child 200
    // ms, so the sequential pair lasts about 400 ms.
    ObjectAnimator a1 = ObjectAnimator.ofFloat(_navigationDrawerEgg, "rotation", 0f, 45f);
    ObjectAnimator a2 = ObjectAnimator.ofFloat(_navigationDrawerEgg, "rotation", 45f, 0f);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playSequentially(a1, a2);
    animatorSet.setDuration(200);
    animatorSet.start();
  }

  private void handleExtras(Intent intent){
    Bundle extras = intent.getExtras();

    // A VIEW intent is treated as a deep link. Only a path whose first segment is "recipes" and
    // that has a second segment acts, and that second segment is passed on as the slug.
    if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)){
      Uri uri = intent.getData();
      List<String> list = uri.getPathSegments();
      if (list.size() > 1 && list.get(0).equals("recipes")){
        _presenter.getRecipeFromURL(list.get(1));
      }
    }else{
      if (extras != null){
        // Only the first matching extra acts, in this order: category, recipe, timer, finished
        // recipe. Ids arrive as strings and are parsed, so "12" under the category key becomes
        // getCategoryById(12).
        if (intent.hasExtra(EXTRA_NOTIFICATION_CATEGORY)){
          String categoryId = extras.getString(EXTRA_NOTIFICATION_CATEGORY, "");
          _presenter.getCategoryById(Integer.parseInt(categoryId));
        }else if (intent.hasExtra(EXTRA_NOTIFICATION_RECIPE)){
          String recipeId = extras.getString(EXTRA_NOTIFICATION_RECIPE, "");
          _presenter.getRecipesById(Integer.parseInt(recipeId));
        }else if (intent.hasExtra(EXTRA_NOTIFICATION_TIMER)){
          _navigator.navigateToTimer();
        }else if (intent.hasExtra(EXTRA_FINISH_RECIPE)){
          RecipeModel recipeModel = (RecipeModel)intent.getSerializableExtra(EXTRA_FINISH_RECIPE);
          _navigator.navigateToFinish(recipeModel);
        }
      }
    }
  }

}
