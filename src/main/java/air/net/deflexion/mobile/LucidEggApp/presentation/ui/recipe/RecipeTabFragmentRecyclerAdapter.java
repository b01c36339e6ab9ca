/*
 * Turns one section of a RecipeModel (ingredients, method steps or nutrition) into a flat list of
 * strings and shows each string as a RecyclerView row. The constructor picks the section from the
 * tab type and fills _information once; no other code adds to the list. getItemViewType maps the
 * tab type, and for the method also the row position, to a number that onCreateViewHolder turns
 * into a view holder. onBindViewHolder then hands each holder its raw string. The recipe and
 * navigator are passed on only to the finish row's holder.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.IngredientsViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.MethodFinishViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.MethodViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.NutritionViewholder;
import air.net.deflexion.mobile.LucidEggApp.presentation.viewholders.RecipeTabViewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class RecipeTabFragmentRecyclerAdapter extends RecyclerView.Adapter<RecipeTabViewholder> {

    private final Navigator _navigator;

    private final RecipeModel _recipeModel;

    private final RecipeTabFragment.Type _type;

    /**
     * Holds one string per row. The format of each string depends on the tab and is read by the
     * matching holder.
     */
    private final List<String> _information = new ArrayList<>();

    public RecipeTabFragmentRecyclerAdapter(RecipeTabFragment.Type type, RecipeModel recipeModel, Navigator navigator) {
        _type = type;
        _navigator = navigator;
        _recipeModel = recipeModel;

        // A type outside these three cases leaves the list empty, so no rows are shown.
        switch (type) {
            case INGREDIENTS:
                showIngredients();
                break;
            case METHOD:
                showMethod();
                break;
            case NUTRITION:
                showNutrition();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (_type) {
            case INGREDIENTS:
                return 0;
            case METHOD:
                // The last method row is the "Finish" entry added by showMethod, so it gets type
                // 2. For example, with 4 entries position 3 gives 2 and positions 0 to 2 give 1.
                return (position + 1 == _information.size()) ? 2 : 1;
            case NUTRITION:
                return 3;
            default:
                return -1;
        }
    }


    @Override
    public RecipeTabViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // These numbers must match the values from getItemViewType. Any other value, including -1,
        // returns null.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_ingredients, parent, false);
                return new IngredientsViewholder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_method, parent, false);
                return new MethodViewholder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, parent, false);
                return new MethodFinishViewholder(view, _recipeModel, _navigator);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_nutrition, parent, false);
                return new NutritionViewholder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecipeTabViewholder holder, int position) {
        holder.bind(_information.get(position));
    }

    @Override
    public int getItemCount() {
        return _information.size();
    }

    private void addItem(String item) {
        _information.add(item);
        // Reports the insertion at the new last index; for example, the first add reports index 0.
        notifyItemInserted(_information.size() - 1);
    }

    private void showIngredients() {
        // Adds one row per ingredient string, in the model's order.
        for (String string : _recipeModel.getIngredients()) {
            addItem(string);
        }
    }

    private void showMethod() {
        if (_recipeModel.getMethod() != null) {
            // Parses the method as HTML and keeps only ordered lists. A null method, or one
            // without any ol, gives no rows at all, not even Finish.
            Elements elements = Jsoup.parse(_recipeModel.getMethod()).select("ol");

            if (elements.size() > 0) {
                // Selects li elements under every ol found, so steps from several lists are joined
                // in document order. Each row is the element's text with the tags stripped.
                elements = elements.select("li");

                for (int i = 0; i < elements.size(); i++) {
                    addItem(elements.get(i).text());
                }

                // Marker row that getItemViewType turns into the finish button row.
                addItem("Finish");
            }
        }
    }

    private void showNutrition() {
        // Header row. Its value is a single space, so it passes the length check in addNutrition
        // and is stored as "Per Portion: , ".
        addNutrition("Per Portion: ", " ", "");
        addNutrition("Kcals", _recipeModel.getNutritionModel().getCalories(), "");
        addNutrition("Fat", _recipeModel.getNutritionModel().getFat(), "g");
        addNutrition("Saturates", _recipeModel.getNutritionModel().getSaturates(), "g");
        addNutrition("Carbs", _recipeModel.getNutritionModel().getCarbs(), "g");
        addNutrition("Protein", _recipeModel.getNutritionModel().getProtein(), "g");
        addNutrition("Salt", _recipeModel.getNutritionModel().getSalt(), "g");
    }

    /**
     * Builds rows as title, comma, value and suffix; for example, "Fat" with "12" gives "Fat,12g".
     * Empty values add no row, and a null value throws on length().
     */
    private void addNutrition(String title, String value, String suffix) {
        if (value.length() > 0) {
            addItem(title + "," + value + suffix);
        }
    }
}
