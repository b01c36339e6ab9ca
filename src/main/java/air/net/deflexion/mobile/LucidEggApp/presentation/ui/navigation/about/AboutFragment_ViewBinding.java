/*
 * Hooks the about layout's two clickable views to the fragment's handlers and removes those hooks
 * on unbind. Each view is found by id and kept in a field so that unbind can detach its listener.
 * Each view is given a debouncing listener that calls visitInstagram or visitPintrest.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

import air.net.deflexion.mobile.LucidEggApp.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View instagramView;

  private View pinterestView;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.instagram, "method 'visitInstagram'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinterest, "method 'visitPintrest'");
    pinterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitPintrest();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call throws instead of touching the
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    instagramView.setOnClickListener(null);
    instagramView = null;
    pinterestView.setOnClickListener(null);
    pinterestView = null;
  }
}
