/*
 * Shows one navigation menu entry and reports taps by position. bind sets the entry's text. The
 * click listener on the whole row passes the adapter position to the selection listener.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavItemSelectedListener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NavigationItemViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.name)
    TextView _itemName;
    private final NavItemSelectedListener _listener;

    public NavigationItemViewholder(View itemView, NavItemSelectedListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        _listener = listener;
        itemView.setOnClickListener(this);

    }

    public void bind(String item) {
        _itemName.setText(item);
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so it gives the row's current place in the adapter
        // rather than its place when it was bound.
        _listener.onNavItemSelected(getAdapterPosition());
    }
}
