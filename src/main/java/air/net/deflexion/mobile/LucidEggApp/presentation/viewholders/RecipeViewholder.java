/*
 * Shows one recipe as a list row: bind stores the model, sets its lowercased title and starts an
 * image load, and a click passes the stored model to the navigator. The title and its background
 * stay hidden until the image is ready, when the shared Glide listener makes them visible. Views
 * are bound once in the constructor, and the row listens for its own clicks.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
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

public class RecipeViewholder extends FragmentListViewHolder<RecipeModel> {

    @BindView(R.id.image)
    ImageView _image;
    @BindView(R.id.name)
    TextView _recipeName;
    @BindView(R.id.name_bg)
    View _nameBg;

    private RecipeModel _recipeModel;

    private final RequestListener<String, GlideDrawable> _listener;

    {
        // Built in an instance initializer, which runs before the constructor body, so one
        // listener serves every bind of this holder.
        _listener = new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                       boolean isFirstResource) {
                // Returning false leaves failure handling to Glide; the name and its background
                // stay hidden when the image fails.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                _recipeName.setVisibility(View.VISIBLE);
                _nameBg.setVisibility(View.VISIBLE);
                // Returning false lets Glide still put the image into the view.
                return false;
            }

        };

    }

    public RecipeViewholder(View itemView, Navigator navigator) {
        super(itemView, navigator);
        ButterKnife.bind(this, itemView);
        this._navigator = navigator;


        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(RecipeModel item) {
        _recipeModel = item;
        _recipeName.setText(item.getTitle().toLowerCase());
        // Name and background are hidden on every bind so a recycled row shows neither before its
        // own image arrives.
        _recipeName.setVisibility(View.GONE);
        _nameBg.setVisibility(View.GONE);
        Glide.with(itemView.getContext())
                .load(item.getImage())
                .listener(_listener)
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(_image);
    }

    /**
     * Uses whichever model the latest bind stored.
     */
    public void onClick(View v) {
        _navigator.navigateToRecipe(_recipeModel);
    }
}
