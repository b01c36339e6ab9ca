/*
 * Holds the recipe shown by the recipe screen and runs its use cases. The activity sets the recipe
 * from its intent, then calls setViews and the description and history methods, which read it;
 * favourite toggling checks the current state synchronously and then adds or removes through an
 * asynchronous use case, refreshing the menu on success. Disposables are given at construction and
 * disposed when the activity is destroyed.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.AddViewedRecipe;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.IsFavourite;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.recipes.RemoveFavouriteRecipe;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.RecipesModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.NutritionModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.BasePresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import android.util.Log;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

@PerActivity
public class RecipeActivityPresenter extends BasePresenter<RecipeActivityView> {

    /**
     * Null until setRecipe; addFavourite, the description methods, getFavouriteIconResId and
     * setViews all read fields from it.
     */
    private RecipeModel _recipeModel;

    private final Analytics _logger;
    private final AddFavouriteRecipe _addFavouriteRecipe;
    private final RemoveFavouriteRecipe _removeFavouriteRecipe;
    private final IsFavourite _isFavourite;
    private final AddViewedRecipe _addViewedRecipe;
    private final RecipesModelMapper _mapper;
    private final CompositeDisposable _disposables;

    @Inject
    RecipeActivityPresenter(CompositeDisposable disposables, AddFavouriteRecipe _addFavouriteRecipe,
                            AddViewedRecipe _addViewedRecipe, RemoveFavouriteRecipe _removeFavouriteRecipe,
                            IsFavourite _isFavourite, Analytics logger, RecipesModelMapper mapper){
        this._logger = logger;
        this._addFavouriteRecipe = _addFavouriteRecipe;
        this._removeFavouriteRecipe = _removeFavouriteRecipe;
        this._isFavourite = _isFavourite;
        this._addViewedRecipe = _addViewedRecipe;
        this._mapper = mapper;
        this._disposables = disposables;
    }

    void addFavourite(){
        // A blocking lookup on the calling thread decides the direction: not yet a favourite adds
        // it, already a favourite removes it.
        if(!_isFavourite.blockingExecute(IsFavourite.Params.withId(_recipeModel.getId()))){
            _addFavouriteRecipe.excecute(new DisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    // Rebuilding the menu re-queries the favourite state, which flips the heart
                    // icon.
                    _view.invalidateMenu();

                    // The same log call is made for adding and removing.
                    _logger.logFavourite(_recipeModel);
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("Favourite", "Failed to add Favourite");
                }
            }, AddFavouriteRecipe.Params.withRecipe(_mapper.transformRecipe(_recipeModel)));
        } else {
            _removeFavouriteRecipe.excecute(new DisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    _view.invalidateMenu();

                    _logger.logFavourite(_recipeModel);
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("Favourite", "Failed to remove Favourite");
                }
            }, RemoveFavouriteRecipe.Params.withRecipe(_mapper.transformRecipe(_recipeModel)));
        }
    }

    void addRecentlyViewed(){
        // Both outcomes are ignored; recording a view never affects the screen.
        _addViewedRecipe.excecute(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, AddViewedRecipe.Params.withRecipe(_mapper.transformRecipe(_recipeModel)));
    }

    void onDescriptionPressed(){
        // Only a description of one or more characters opens the dialog, with the recipe title as
        // its heading.
        if(_recipeModel.getDescription().length() > 0){
            _view.showDescriptionDialog(_recipeModel.getTitle(), _recipeModel.getDescription());
        }
    }

    void hasDescription(){
        // Only hides; nothing here sets the button visible, so otherwise the visibility from the
        // layout holds.
        if(_recipeModel.getDescription().length() <= 0){
            _view.setDescriptionButtonVisibility(View.GONE);
        }
    }

    int getFavouriteIconResId(){
        // Runs on the calling thread, here the main thread via onCreateOptionsMenu.
        return _isFavourite.blockingExecute(IsFavourite.Params.withId(_recipeModel.getId())) ?
                R.drawable.heart_icon : R.drawable.heart_outline_icon;
    }

    void setViews(){
        _view.setImage(_recipeModel.getImage());

        _view.setTitle(_recipeModel.getTitle());

        _view.setServes(_recipeModel.getServes());

        _view.setPrep(_recipeModel.getPrep());

        _view.setCook(_recipeModel.getCook());
    }

    public RecipeModel getRecipe() {
        return _recipeModel;
    }

    /**
     * Replaces the recipe outright; the activity calls this before any other recipe method.
     */
    public void setRecipe(RecipeModel recipe) {
        _recipeModel = recipe;
    }

    void logRecipe(){
        _logger.logRecipe(_recipeModel);
    }

    boolean checkForEmptyNutrition(final NutritionModel model){
        // True only when all seven fields are empty strings; e.g. calories "95" with the rest
        // empty gives false and the nutrition tab is shown.
        return model.getCalories().length() == 0 &&
                model.getCarbs().length() == 0 &&
                model.getFat().length() == 0 &&
                model.getProtein().length() == 0 &&
                model.getSalt().length() == 0 &&
                model.getSugars().length() == 0 &&
                model.getSaturates().length() == 0;
    }

    void dispose(){
        // The guard makes a repeated call harmless; once disposed, the container also disposes
        // anything added later.
        if(!_disposables.isDisposed()){
            _disposables.dispose();
        }
    }
}
