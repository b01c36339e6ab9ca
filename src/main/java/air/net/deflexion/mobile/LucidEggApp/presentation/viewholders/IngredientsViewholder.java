/*
 * Shows one ingredient line. The constructor binds the instruction text view, and bind puts the
 * given string into it unchanged.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class IngredientsViewholder extends RecipeTabViewholder {

    @BindView(R.id.instruction)
    TextView _instruction;

    public IngredientsViewholder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(String item) {
        _instruction.setText(item);
    }
}
