/*
 * Names the view the video presenter drives, adding nothing to the base list view.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentView;

interface VideosFragmentView extends ListFragmentView {
}
