package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Utilities;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.CategoryViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.FragmentListViewHolder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.RecipeViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.VideoViewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is unchecked; each row's holder is chosen from the runtime class of its item.
 */
class ListFragmentRecyclerAdapter<T> extends RecyclerView.Adapter<FragmentListViewHolder>
{
    /**
     * Number of items that fit the screen height.
     */
    private static final int NUM_ITEMS_ON_SCREEN = 4;

    /**
     * RecyclerView this adapter is attached to.
     */
    private RecyclerView _recyclerView = null;

    /**
     * List to hold the items to display in the fragment's list.
     */
    private final List<T> _items;

    /**
     * Instance of {@link Navigator} used for navigating from item viewholders.
     */
    private final Navigator _navigator;

    /**
     * Constructor which initializes the internal array list to hold the items.
     */
    ListFragmentRecyclerAdapter(Navigator navigator)
    {
        _items = new ArrayList<>();
        _navigator = navigator;
    }

    @Override public void onAttachedToRecyclerView(RecyclerView view)
    {
        super.onAttachedToRecyclerView(view);

        _recyclerView = view;
    }

    @Override public FragmentListViewHolder onCreateViewHolder(ViewGroup parent, int itemType)
    {
        // Create a new view.
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);

        // Specify the required layout params.
        int dimension = (Utilities.getScreenHeight(context) / NUM_ITEMS_ON_SCREEN);
        // Uses the parent's current measured width, which is 0 if the parent has not been measured
        // yet.
        int measuredWidth = parent.getMeasuredWidth();
        view.setLayoutParams(new RecyclerView.LayoutParams(measuredWidth, dimension));

        // These codes must match those returned by getItemViewType.
        switch (itemType)
        {
            case 0:
                return new RecipeViewholder(view, _navigator);
            case 1:
                return new CategoryViewholder(view, _navigator);
            case 2:
                return new VideoViewholder(view, _navigator);
        }

        return null;
    }

    @Override public int getItemViewType(int position)
    {
        // Any item that is neither a RecipeModel nor a CategoryModel falls through to 2, the video
        // holder.
        if (_items.get(position) instanceof RecipeModel)
        {
            return 0;
        }
        else if (_items.get(position) instanceof CategoryModel)
        {
            return 1;
        }
        else
        {
            return 2;
        }
    }

    @Override public void onBindViewHolder(FragmentListViewHolder holder, int pos)
    {
        holder.bind(_items.get(pos));
    }

    /**
     * Getter method to return the number of items in the array.
     *
     * @return item count in the list adapter
     */
    @Override public int getItemCount()
    {
        return _items.size();
    }

    /**
     * Adds new items to the adapter, replacing any items that already exist.
     * Called when (new) results have been returned by a presenter's use case.
     */
    void addItems(List<T> items)
    {
        // Copies the elements into the adapter's own list; the caller's list is not kept.
        _items.clear();
        _items.addAll(items);

        // Scheduled before the change notification, so the new rows animate in.
        setLayoutAnimation();

        notifyDataSetChanged();
    }

    /**
     * Removes a single item from the grid.
     */
    public void removeItem(T item)
    {
        // The position is read before removal, so the notification names the slot the item
        // occupied. Only the first equal element is removed.
        int itemPos = _items.indexOf(item);
        _items.remove(item);
        notifyItemRemoved(itemPos);
    }

    /**
     * Removes all the items from the adapter.
     */
    void removeAllItems()
    {
        // Size captured before clearing, because the notification needs the count removed.
        int originalArraySize = _items.size();
        _items.clear();
        notifyItemRangeRemoved(0, originalArraySize);
    }

    /**
     * Sets the layout animation when the items are updated.
     */
    private void setLayoutAnimation()
    {
        // Null until the adapter is attached; then items update without animation.
        if (_recyclerView != null)
        {
            Context context = _recyclerView.getContext();
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context,
                    R.anim.recyclerview_layout_anim);
            _recyclerView.setLayoutAnimation(controller);

            _recyclerView.scheduleLayoutAnimation();
        }
    }
}
