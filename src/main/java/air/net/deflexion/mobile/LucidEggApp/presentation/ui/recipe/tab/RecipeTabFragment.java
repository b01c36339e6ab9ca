/*
 * Shows one tab of a recipe as a list. newInstance packs the recipe and a Type into the arguments,
 * onCreate injects dependencies and builds the list adapter from them, and onCreateView inflates
 * the layout, binds the RecyclerView and attaches that adapter. The adapter is created once per
 * fragment instance, before any view exists, so recreating the view reuses it. The list uses a
 * layout manager that does not scroll vertically, and nested scrolling is turned off.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeTabFragmentRecyclerAdapter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.TabLayoutManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class RecipeTabFragment extends BaseFragment implements RecipeTabFragmentView {

	/**
	 * Public key for the tab Type in the arguments; RECIPE_EXTRA holds the recipe under a private
	 * key.
	 */
	public static final String TAB_TYPE_EXTRA = "type";
	private static final String RECIPE_EXTRA = "menu_recipe";

	@Inject
	RecipeTabFragmentPresenter _presenter;

	@BindView(R.id.recyclerView)
	RecyclerView _recyclerView;

	public enum Type {
		INGREDIENTS, METHOD, NUTRITION
	}

	private RecipeTabFragmentRecyclerAdapter _adapter;

	public RecipeTabFragment() {
	}

	/**
	 * Both values go in through putSerializable, so RecipeModel must be Serializable; enum
	 * constants already are.
	 */
	public static RecipeTabFragment newInstance(RecipeModel recipe, Type type) {
		RecipeTabFragment fragment = new RecipeTabFragment();
		Bundle args = new Bundle();
		args.putSerializable(RECIPE_EXTRA, recipe);
		args.putSerializable(TAB_TYPE_EXTRA, type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before the adapter is built because the adapter receives _navigator,
		// which this injection sets.
		getComponent(ActivityComponent.class).inject(this);
		// Without arguments _adapter stays null, and onCreateView then attaches no adapter.
		if (getArguments() != null) {
			RecipeModel recipe = (RecipeModel) getArguments().getSerializable(RECIPE_EXTRA);
			Type type = (Type) getArguments().getSerializable(TAB_TYPE_EXTRA);
			_adapter = new RecipeTabFragmentRecyclerAdapter(type, recipe, _navigator);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_recipe_tab, container, false);
		ButterKnife.bind(this, view);
		TabLayoutManager mLayoutManager = new TabLayoutManager(getContext());
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		_recyclerView.setLayoutManager(mLayoutManager);
		_recyclerView.setNestedScrollingEnabled(false);
		_recyclerView.addItemDecoration(dividerItemDecoration);
		_recyclerView.setAdapter(_adapter);

		return view;
	}
}
