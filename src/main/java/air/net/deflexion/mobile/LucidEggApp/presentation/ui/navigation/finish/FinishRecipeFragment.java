/*
 * Shows a closing screen for one recipe: a message with its title, a nested related-recipes list,
 * share buttons and a favourite toggle. newInstance stores the recipe in the arguments. onCreate
 * injects the presenter. onCreateView binds views, attaches this fragment to the presenter, passes
 * the recipe on, and reads it back for the title and the related list. Clicks go straight to the
 * presenter, which calls back through the FinishRecipeFragmentView methods to show snackbars, open
 * the share dialog or swap the favourite icon.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

public class FinishRecipeFragment
        extends BaseFragment implements FinishRecipeFragmentView {

    public static final String TAG = "FinishRecipeFragment";
    /**
     * Bundle key under which newInstance stores the recipe and onCreateView reads it back.
     */
    private static final String RECIPE_EXTRA = "recipe";

    @Inject
    FinishRecipeFragmentPresenter _presenter;

    @BindView(R.id.we_hope_you_enjoyed)
    TextView _finishTextview;
    @BindView(R.id.favourite)
    ImageView _favourite;

    /**
     * Use this instead of the constructor, because onCreateView relies on the recipe stored in the
     * arguments bundle.
     */
    public static FinishRecipeFragment newInstance(RecipeModel recipe) {
        FinishRecipeFragment fragment = new FinishRecipeFragment();
        Bundle args = new Bundle();
        // putSerializable needs RecipeModel to be Serializable. Fragment arguments survive
        // recreation, unlike fields set through a constructor.
        args.putSerializable(RECIPE_EXTRA, recipe);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.shareFacebook)
    void shareOnFacebook() {
        _presenter.shareOnFacebook();
    }

    @OnClick(R.id.shareTwitter)
    void shareOnTwitter() {
        _presenter.shareOnTwitter();
    }

    @OnClick(R.id.sharePintrest)
    void shareOnPintrest() {
        _presenter.shareOnPintrest();
    }

    @OnClick(R.id.favourite)
    void favourite() {
        _presenter.favourite();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate so that _presenter exists before onCreateView uses it.
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_finish_recipe, container, false);
        // Binding must come before any use of _finishTextview or _favourite, including the
        // presenter callbacks that set the icon.
        ButterKnife.bind(this, view);
        // The presenter is shared by the activity's finish screens, so each view sets its own
        // recipe, also when Back shows it again.
        _presenter.setView(this);
        // Without arguments no recipe is set, and getRecipe() below then returns null.
        if (getArguments() != null) {
            RecipeModel recipeModel = (RecipeModel) getArguments()
                    .getSerializable(RECIPE_EXTRA);
            _presenter.setRecipe(recipeModel);
        }
        // The recipe title is the format argument, so this line needs a recipe already held by the
        // presenter.
        _finishTextview.setText(String.format(getString(R.string.we_hope_you_enjoyed), _presenter.getRecipe().getTitle()));
        // The child fragment manager scopes the related list to this fragment, and replace puts it
        // in the relatedRecipes container. The first entry of the recipe's categories decides
        // which category is loaded, under the related_recipes title.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.relatedRecipes,
                        RecipesFragment
                                .newInstance(Integer.valueOf(_presenter.getRecipe().getCategories().get(0)), getContext().getString(R.string.related_recipes)))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();

        return view;
    }

    @Override
    public void showSnackbar(int message) {
        ((NavigationActivity) getActivity()).showSnackbar(message);
    }

    @Override
    public void onFacebookShareLinkCreated(ShareLinkContent content) {
        // The dialog is built on the host activity. AUTOMATIC mode lets the SDK choose how the
        // content is shared.
        ShareDialog shareDialog = new ShareDialog(getActivity());
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }

    @Override
    public void setFavouriteIcon() {
        _favourite.setImageResource(R.drawable.ic_favorite_red_24px);
    }

    @Override
    public void setFavouriteBorderIcon() {
        _favourite.setImageResource(R.drawable.ic_favorite_border_red_24px);
    }
}
