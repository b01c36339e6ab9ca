/*
 * Holds the recipe shown on the closing screen and carries out the actions started from it.
 * setRecipe stores the recipe and asks asynchronously whether it is a favourite, to pick the icon.
 * favourite() checks the same state synchronously, then adds or removes the recipe and updates the
 * icon on success. The share methods hand the stored recipe to SharingHelper and turn its
 * callbacks into snackbars or, for Facebook, into link content the view shows. Every action reads
 * _recipeModel, so setView and setRecipe must run before any click handler.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;

import com.facebook.share.model.ShareLinkContent;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

@PerActivity
class FinishRecipeFragmentPresenter extends BasePresenter<FinishRecipeFragmentView> {

    private final SharingHelper _sharingHelper;
    private final AddFavouriteRecipe _addFavouriteRecipe;
    private final RemoveFavouriteRecipe _removeFavouriteRecipe;
    private final IsFavourite _isFavourite;
    private final RecipesModelMapper _mapper;

    /**
     * The only changing state: set by setRecipe, and read by getRecipe and by every share and
     * favourite action.
     */
    private RecipeModel _recipeModel;

    @Inject
    FinishRecipeFragmentPresenter(
            AddFavouriteRecipe addFavouriteRecipe,
            RemoveFavouriteRecipe removeFavouriteRecipe,
            SharingHelper sharingHelper,
            IsFavourite isFavourite,
            RecipesModelMapper mapper) {
        _sharingHelper = sharingHelper;
        _addFavouriteRecipe = addFavouriteRecipe;
        _removeFavouriteRecipe = removeFavouriteRecipe;
        _isFavourite = isFavourite;
        _mapper = mapper;
    }

    void shareOnTwitter() {
        // SharingHelper reports back through Callbacks, and each outcome maps to one snackbar
        // string.
        _sharingHelper.shareOnTwitter(_recipeModel, new SharingHelper.Callbacks() {
            @Override
            public void onShared() {
                _view.showSnackbar(R.string.sharing_on_twitter);
            }

            @Override
            public void onSharedFailed() {
                _view.showSnackbar(R.string.failed_to_compose_tweet);
            }
        });
    }

    void shareOnPintrest() {
        // Any failure here shows the not-installed message, whatever SharingHelper's cause was.
        _sharingHelper.shareOnPintrest(_recipeModel, new SharingHelper.Callbacks() {
            @Override
            public void onShared() {
                _view.showSnackbar(R.string.sharing_on_pintrest);
            }

            @Override
            public void onSharedFailed() {
                _view.showSnackbar(R.string.pintrest_not_installed);
            }
        });
    }

    void shareOnFacebook() {
        // Facebook uses its own callback type: on success it yields link content that the view
        // opens in a dialog instead of showing a snackbar.
        _sharingHelper.shareOnFacebook(_recipeModel, new SharingHelper.FacebookCallbacks() {
            @Override
            public void onShareContentCreated(ShareLinkContent content) {
                _view.onFacebookShareLinkCreated(content);
            }

            @Override
            public void onSharedFailed() {
                _view.showSnackbar(R.string.failed_to_share_facebook_content);
            }
        });
    }

    void favourite() {
        // The stored state is read at click time to decide the toggle. For example, a recipe that
        // is already a favourite goes to the remove branch and ends with the border icon.
        Boolean isFavourite = _isFavourite.blockingExecute(IsFavourite.Params.withId(_recipeModel.getId()));
        if (!isFavourite) {
            // The presentation model is mapped back to a domain recipe for the request. The icon
            // turns filled only after the add succeeds.
            _addFavouriteRecipe.excecute(
                    new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            _view.setFavouriteIcon();
                        }
                        @Override
                        public void onError(Throwable e) {
                            _view.showSnackbar(R.string.failed_to_favourite);
                        }
                    }, AddFavouriteRecipe.Params.withRecipe(_mapper.transformRecipe(_recipeModel))
            );

        } else {
            // Removal mirrors adding: the outline icon returns only on success.
            _removeFavouriteRecipe.excecute(
                    new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            _view.setFavouriteBorderIcon();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }, RemoveFavouriteRecipe.Params.withRecipe(_mapper.transformRecipe(_recipeModel))

            );
        }
    }

    /**
     * Returns whatever setRecipe last stored; the fragment reads it for the title and the related
     * list.
     */
    public RecipeModel getRecipe() {
        return _recipeModel;
    }

    /**
     * Stores the recipe first, then loads its favourite state asynchronously so the icon matches.
     * _view must already be set, as onCreateView does.
     */
    public void setRecipe(RecipeModel recipe) {
        // Stored before the query, so getRecipe and the actions see the new recipe while the
        // lookup is still pending.
        _recipeModel = recipe;
        _isFavourite.excecute(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean isFavourite) {
                // True gives the filled icon and false the outline, so every setRecipe call brings
                // the icon in line with the stored state.
                if (isFavourite) {
                    _view.setFavouriteIcon();
                } else {
                    _view.setFavouriteBorderIcon();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, IsFavourite.Params.withId(recipe.getId()));
    }
}
