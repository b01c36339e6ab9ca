/*
 * A LinearLayoutManager that refuses vertical scrolling, so a RecyclerView using it never scrolls
 * its items vertically itself; the constructors only pass their arguments to the parent.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TabLayoutManager extends LinearLayoutManager {

    public TabLayoutManager(Context context) {
        super(context);
    }

    public TabLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TabLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
