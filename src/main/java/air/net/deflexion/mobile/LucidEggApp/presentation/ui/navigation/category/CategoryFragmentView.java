package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentView;

/**
 * View representation class for {@link CategoryFragmentPresenter} to interact with the view.
 */
interface CategoryFragmentView extends ListFragmentView {}
