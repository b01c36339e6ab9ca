package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of RecipeActivity, one per recipe tab. Each page title comes from its fragment's tab type.
 */
public class RecipePagerAdapter extends FragmentPagerAdapter {

    private final List<RecipeTabFragment> _fragments;

    public RecipePagerAdapter(FragmentManager fragmentManager, List<RecipeTabFragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        _fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return _fragments.get(position);
    }

    @Override
    public int getCount() {
        return _fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab type's name in title case: INGREDIENTS gives "Ingredients".
        String type = _fragments.get(position).getArguments().getSerializable(RecipeTabFragment.TAB_TYPE_EXTRA).toString();
        return type.charAt(0) + type.substring(1).toLowerCase();
    }
}
