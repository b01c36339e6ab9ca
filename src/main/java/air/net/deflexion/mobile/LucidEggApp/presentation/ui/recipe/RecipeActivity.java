/*
 * Shows one recipe passed in the launching intent: a header with image, title, serves, prep and
 * cook times, an optional description dialog, and a tabbed pager of ingredients, method and, when
 * any nutrition value is present, nutrition. The activity is a passive view: it forwards menu and
 * button actions to the presenter, and the presenter calls back through the view methods. onCreate
 * fixes the order: bind views, inject, attach the view, read the recipe, fill the header, then
 * build the tabs.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity.BaseActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeActivity extends BaseActivity implements RecipeActivityView{

    @BindView(R.id.coordinatorLayout) CoordinatorLayout _root;
    @BindView(R.id.view_pager) ViewPager _viewpager;
    @BindView(R.id.tabs) TabLayout _tabs;
    @BindView(R.id.toolbar) Toolbar _toolbar;
    @BindView(R.id.recipeServes) TextView _serves;
    @BindView(R.id.recipePrep) TextView _prep;
    @BindView(R.id.recipeCook) TextView _cook;
    @BindView(R.id.recipeTitle) TextView _title;
    @BindView(R.id.recipeImage) ImageView _image;
    @BindView(R.id.descriptionButton) ImageButton _descriptionButton;

    @Inject RecipeActivityPresenter _presenter;

    public static final int RESULT_SHARE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recipe);

        // Hands this activity to AppsFlyer so it can report deep link data for the launch.
        AppsFlyerLib.getInstance().sendDeepLinkData(this);

        ButterKnife.bind(this);

        getComponent().inject(this);

        // The view must be attached before parseArguments, because the presenter's description
        // check calls back into it.
        _presenter.setView(this);

        setSupportActionBar(_toolbar);

        // setViews and setAdapter both read the presenter's recipe, so the intent is parsed first.
        parseArguments(getIntent());

        _presenter.setViews();

        setAdapter();

        // The toolbar title is hidden since the recipe title has its own text view in the header.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        _presenter.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, handled or not, returns true from this method.
        switch(item.getItemId()){
            case R.id.action_favourite:
                _presenter.addFavourite();

                break;

            case R.id.action_share:
                _navigator.navigateToShare(_presenter.getRecipe());

                break;
        }

        return true;
    }

    /**
     * Tabs and fragments are added in pairs so tab positions line up with pager pages.
     */
    private void setAdapter(){
        final List<RecipeTabFragment> fragments = new ArrayList<>();

        fragments.add(RecipeTabFragment.newInstance(_presenter.getRecipe(), RecipeTabFragment.Type.INGREDIENTS));

        _tabs.addTab(_tabs.newTab().setText("Ingredients"));

        fragments.add(RecipeTabFragment.newInstance(_presenter.getRecipe(), RecipeTabFragment.Type.METHOD));

        _tabs.addTab(_tabs.newTab().setText("Method"));

        // Nutrition appears only when at least one field is non-empty, e.g. all seven empty gives
        // two pages, only calories set gives three.
        if(!_presenter.checkForEmptyNutrition(_presenter.getRecipe().getNutritionModel())) {
            fragments.add(RecipeTabFragment.newInstance(_presenter.getRecipe(), RecipeTabFragment.Type.NUTRITION));

            _tabs.addTab(_tabs.newTab().setText("Nutrition"));
        }

        _viewpager.setAdapter(new RecipePagerAdapter(getSupportFragmentManager(), fragments));
        _tabs.setupWithViewPager(_viewpager);
    }

    private void parseArguments(Intent intent){
        if(intent.getExtras() != null) {

            // The recipe arrives as a serializable extra under "recipe"; a missing extra leaves it
            // null, which the check below handles for the description and history calls.
            _presenter.setRecipe((RecipeModel) intent.getSerializableExtra("recipe"));

            _presenter.logRecipe();

            if(_presenter.getRecipe() != null) {

                _presenter.hasDescription();

                _presenter.addRecentlyViewed();
            }
        }
    }

    @OnClick(R.id.descriptionButton)
    void descriptionButtonClick(){
        _presenter.onDescriptionPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_recipe, menu);

        // The icon is looked up on each menu build; invalidateMenu forces a rebuild after the
        // favourite state changes.
        menu.findItem(R.id.action_favourite).setIcon(_presenter.getFavouriteIconResId());

        super.onCreateOptionsMenu(menu);

        return true;
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();

        // Called after super so this exit animation replaces the default one for the finishing
        // activity.
        overridePendingTransition(0, R.anim.exit_to_right);
    }

    @Override
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void showDescriptionDialog(String title, String description) {
        final View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog_description, null);

        final TextView descriptionView = view.findViewById(R.id.description);

        // The description is rendered as HTML, and LinkMovementMethod makes its links tappable.
        descriptionView.setText(Html.fromHtml(description));
        descriptionView.setMovementMethod(new LinkMovementMethod());

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.close, null)
                .show();
    }

    @Override
    public void setDescriptionButtonVisibility(int visibility) {
        _descriptionButton.setVisibility(visibility);
    }

    @Override
    public void setTitle(String title) {
        _title.setText(title);
    }

    @Override
    public void setServes(String serves) {
        // The serves, prep and cook strings are format patterns that take the raw value as their
        // argument.
        _serves.setText(String.format(getString(R.string.serves), serves));
    }

    @Override
    public void setPrep(String prep) {
        _prep.setText(String.format(getString(R.string.prep), prep));
    }

    @Override
    public void setCook(String cook) {
        _cook.setText(String.format(getString(R.string.cook), cook));
    }

    @Override
    public void setImage(String url) {
        // Glide caches the resized result on disk, so reopening a recipe can skip downloading and
        // scaling again.
        Glide.with(this)
                .load(url)
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(_image);
    }
}
