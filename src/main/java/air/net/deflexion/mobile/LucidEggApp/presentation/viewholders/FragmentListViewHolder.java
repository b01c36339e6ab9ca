/*
 * Base for clickable list holders that bind one item of type T and can navigate. Each subclass
 * supplies bind and onClick.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    Navigator _navigator;

    FragmentListViewHolder(View view, Navigator navigator) {
        super(view);
    }

    abstract public void bind(T item);
}
