/*
 * Shows the about screen and sends its two link clicks to the presenter, which answers by calling
 * goToUrl. onCreate must run the component injection before setView, because _presenter is null
 * until then. onCreateView binds the click handlers and hides the activity subtitle. Opening a URL
 * is left to whatever activity handles ACTION_VIEW.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutFragmentView {

  public static final String TAG = "AboutFragment";
  @Inject AboutFragmentPresenter _presenter;

  public static AboutFragment newInstance() {
    return new AboutFragment();
  }

  @OnClick(R.id.instagram)
  void visitInstagram() {
    _presenter.goToInstagram();
  }

  @OnClick(R.id.pinterest)
  void visitPintrest() {
    _presenter.goToPintrest();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent(ActivityComponent.class).inject(this);
    _presenter.setView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_about, container, false);
    ButterKnife.bind(this, view);
    // Hides the shared toolbar subtitle while this screen is shown, passing empty text.
    setSubtitle(View.GONE, "");

    return view;
  }

  @Override
  public void goToUrl(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  /**
   * Casts the host activity, so this fragment works only when attached to a NavigationActivity;
   * under any other host the cast throws.
   */
  @Override
  public void setSubtitle(int visibility, String subTitle) {
    ((NavigationActivity) getActivity()).setSubtitle(visibility, subTitle);
  }
}
