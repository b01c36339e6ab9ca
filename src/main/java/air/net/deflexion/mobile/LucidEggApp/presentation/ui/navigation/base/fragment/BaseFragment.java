/*
 * Base fragment holding an injected navigator and a typed lookup of the host activity's component.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.HasComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class BaseFragment extends Fragment
{
    @Inject protected Navigator _navigator;

    @SuppressWarnings("unchecked") protected <C> C getComponent(Class<C> componentType)
    {
        // Throws ClassCastException if the host activity lacks HasComponent or its component is
        // not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

}
