/*
 * Shows the closing button of a recipe's method list. bind sets the button text and a click that
 * asks the navigator to open sharing for the recipe given at construction.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MethodFinishViewholder extends RecipeTabViewholder {

    @BindView(R.id.finishButton)
    Button _finishButton;
    private final Navigator _navigator;
    private final RecipeModel _recipeModel;

    public MethodFinishViewholder(View view, RecipeModel recipeModel, Navigator navigator) {
        super(view);
        ButterKnife.bind(this, view);
        _navigator = navigator;
        _recipeModel = recipeModel;
    }

    @Override
    public void bind(String item) {
        _finishButton.setText(item);
        // The listener is set again on each bind and replaces the earlier one. The recipe is fixed
        // per holder, so every bind shares it.
        _finishButton.setOnClickListener(v -> {
            _navigator.navigateToShare(_recipeModel);
        });
    }
}
