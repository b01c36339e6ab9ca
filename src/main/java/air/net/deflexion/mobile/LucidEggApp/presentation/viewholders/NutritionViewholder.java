/*
 * Shows one nutrition row from a comma-separated string, with the type first and the amount
 * second.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NutritionViewholder extends RecipeTabViewholder {

    @BindView(R.id.nutritionAmount)
    TextView _nutritionAmount;
    @BindView(R.id.nutritionType)
    TextView _nutritionType;

    public NutritionViewholder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(String item) {
        // For example, "Protein,6g" splits into "Protein" and "6g", and any parts past the second
        // are ignored. A string with no comma sets only the type and leaves the amount view as it
        // was.
        String[] values = item.split(",");

        if(values.length > 0) {
            _nutritionType.setText(values[0]);
        }

        if(values.length > 1) {
            _nutritionAmount.setText(values[1]);
        }
    }
}
