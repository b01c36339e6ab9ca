/*
 * Shows one video as a list row: bind keeps the video id, sets a lowercased title with a trailing
 * suffix trimmed and loads the thumbnail from the item's URL; a click passes the kept id to
 * navigateToYoutubeVideo. The name and its background appear only once the shared Glide listener
 * reports the thumbnail ready.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.VideoModel;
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

public class VideoViewholder extends FragmentListViewHolder<VideoModel> {

    @BindView(R.id.image)
    ImageView _image;
    @BindView(R.id.name)
    TextView _videoName;
    @BindView(R.id.name_bg)
    View _nameBg;

    private String _videoID;

    private final RequestListener<String, GlideDrawable> _listener;

    {
        // Created in an instance initializer ahead of the constructor body, so bind passes the
        // same listener on each call.
        _listener = new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                       boolean isFirstResource) {
                // False keeps Glide's own failure handling; the name stays hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                _videoName.setVisibility(View.VISIBLE);
                _nameBg.setVisibility(View.VISIBLE);
                // False lets Glide still set the thumbnail into the view.
                return false;
            }
        };
    }

    public VideoViewholder(View itemView, Navigator navigator) {
        super(itemView, navigator);
        ButterKnife.bind(this, itemView);
        this._navigator = navigator;

        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(VideoModel item) {
        _videoID = item.getId();
        _videoName.setText(getTitle(item.getTitle().toLowerCase()));
        // Name and background are hidden on every bind so a recycled row shows neither before its
        // own thumbnail.
        _videoName.setVisibility(View.GONE);
        _nameBg.setVisibility(View.GONE);
        Glide.with(itemView.getContext())
                .load(item.getUrl())
                .listener(_listener)
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(_image);
    }

    /**
     * Drops a trailing "- egg recipes" in any letter case by comparing in upper case: "omelette -
     * egg recipes" becomes "omelette " with its space kept; other titles pass through unchanged.
     */
    private String getTitle(String title){
        String name = title;
        if (title.toUpperCase().endsWith("- EGG RECIPES")) {
            // indexOf finds the first occurrence, so a title holding the phrase twice is cut at
            // the earlier one.
            int endingIndex = title.toUpperCase().indexOf("- EGG RECIPES");
            name = title.substring(0, endingIndex);
        }
        return name;
    }

    public void onClick(View v) {
        if (itemView.getContext() != null) {
            _navigator.navigateToYoutubeVideo(_videoID);
        }
    }
}
