/*
 * Shows one category tile and opens that category's recipes when tapped. bind records the id and
 * title, sets the lower-cased name, hides the name and its background, and starts a Glide load
 * with a placeholder. The shared listener reveals the name once the image is ready. A click hands
 * the stored id and original title to the navigator, then expands the hosting activity's toolbar.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class CategoryViewholder extends FragmentListViewHolder<CategoryModel> {

    @BindView(R.id.image)
    ImageView _image;
    @BindView(R.id.name)
    TextView _categoryName;
    @BindView(R.id.name_bg)
    View _nameBg;
    /**
     * Id and title of the category last bound, read by onClick. They change on every bind as the
     * holder is recycled.
     */
    private int _category;
    private String _title;

    private final RequestListener<String, GlideDrawable> _listener;


    public CategoryViewholder(View itemView, Navigator navigator) {
        super(itemView, navigator);
        ButterKnife.bind(this, itemView);
        // The base constructor does not keep its navigator argument, so it is stored here for
        // onClick.
        _navigator = navigator;
        _listener = new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception exception, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure as usual. The name stays hidden,
                // because only onResourceReady reveals it.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable glideDrawable, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                _categoryName.setVisibility(View.VISIBLE);
                _nameBg.setVisibility(View.VISIBLE);
                // Returning false lets Glide put the drawable into the ImageView itself. Returning
                // true would leave the view untouched.
                return false;
            }
        };
        itemView.setOnClickListener(this);

    }

    @Override
    public void bind(CategoryModel category) {
        _category = category.getId();
        _title = category.getTitle();
        // Only the displayed text is lower-cased, and _title keeps the original case for
        // navigation.
        _categoryName.setText(category.getTitle().toLowerCase());
        // The name and its background are hidden on every bind because a recycled holder may still
        // show the previous name. The load listener shows them again.
        _categoryName.setVisibility(View.GONE);
        _nameBg.setVisibility(View.GONE);
        Glide.with(itemView.getContext())
                .load(category.getImage())
                .listener(_listener)
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(_image);
    }

    @Override
    public void onClick(View v) {
        // Requires the item view's context to be a NavigationActivity; any other context makes
        // this cast throw.
        NavigationActivity activity = (NavigationActivity) v.getContext();
        _navigator.navigateToRecipes(_category, _title);
        activity.expandToolbar();
    }
}
