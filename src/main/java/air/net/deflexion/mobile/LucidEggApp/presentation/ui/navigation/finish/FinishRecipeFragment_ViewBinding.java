/*
 * Binds FinishRecipeFragment's layout. The constructor looks up the title text and the favourite
 * image and assigns them to the fragment. It then attaches debounced click listeners that call the
 * fragment's favourite method and its three share methods. It keeps each clicked view so that
 * unbind can detach the listeners and clear the fragment's fields.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FinishRecipeFragment_ViewBinding implements Unbinder {
  private FinishRecipeFragment target;

  private View view2131361930;

  private View view2131362063;

  private View view2131362065;

  private View view2131362064;

  public FinishRecipeFragment_ViewBinding(final FinishRecipeFragment target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws if the id is missing from the layout, and the message names the
    // field.
    target._finishTextview = Utils.findRequiredViewAsType(source, R.id.we_hope_you_enjoyed, "field '_finishTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.favourite, "field '_favourite' and method 'favourite'");
    // The favourite view is both a field and a click target, so one lookup serves both; castView
    // checks that it is an ImageView.
    target._favourite = Utils.castView(view, R.id.favourite, "field '_favourite'", ImageView.class);
    view2131361930 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not toggle the
    // favourite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favourite();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFacebook, "method 'shareOnFacebook'");
    view2131362063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareTwitter, "method 'shareOnTwitter'");
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sharePintrest, "method 'shareOnPintrest'");
    view2131362064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnPintrest();
      }
    });
  }

  @Override
  public void unbind() {
    FinishRecipeFragment target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._finishTextview = null;
    target._favourite = null;

    view2131361930.setOnClickListener(null);
    view2131361930 = null;
    view2131362063.setOnClickListener(null);
    view2131362063 = null;
    view2131362065.setOnClickListener(null);
    view2131362065 = null;
    view2131362064.setOnClickListener(null);
    view2131362064 = null;
  }
}
