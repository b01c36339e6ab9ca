/*
 * Shows one numbered step of a recipe method. bind sets the instruction text and numbers the step
 * from the holder's adapter position.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MethodViewholder extends RecipeTabViewholder {

    @BindView(R.id.number)
    TextView _number;
    @BindView(R.id.instruction)
    TextView _instruction;

    public MethodViewholder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(String item) {
        _instruction.setText(item);
        // Positions start at 0, so the first row shows 1 and the fourth shows 4.
        _number.setText(String.valueOf(getAdapterPosition() + 1));
    }
}
