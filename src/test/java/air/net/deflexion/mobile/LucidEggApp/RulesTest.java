/*
 * Checks, under Robolectric, how the recipe tab adapter turns a recipe into rows and how the
 * sharing helper reports a recipe it cannot share. The rows helper attaches the adapter to a real
 * RecyclerView, then measures and lays it out, so the rows get bound as they would be on screen.
 * It turns each row into one string, and each test compares a whole list of these strings. The
 * sharing test records each callback in a list and checks the list once all four calls have
 * returned.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.NutritionModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeTabFragmentRecyclerAdapter;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab.RecipeTabFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.share.model.ShareLinkContent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The rules the recipe tabs and sharing rest on.
 */
public class RulesTest extends AppTest {

    /** The rows' texts, laid out in a list as RecipeTabFragment lays them out. */
    private static List<String> rows(RecipeTabFragment.Type type, RecipeModel recipe) {
        // RecyclerView adds its children only during layout, so the list is put in a parent and
        // measured and laid out below; without that, getChildCount would stay 0 and every test
        // would see an empty list.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new RecipeTabFragmentRecyclerAdapter(type, recipe, null));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list);
        // 5000 px with EXACTLY is tall enough that every row these tests expect gets laid out,
        // because only rows inside the visible height become children.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The texts a row shows are joined with "|", so a step row showing 1 and Whisk becomes
            // "1|Whisk".
            rows.add(String.join("|", shownTexts(list.getChildAt(i))));
        }
        return rows;
    }

    /**
     * Only the method is set, so the recipe's other fields keep their defaults.
     */
    private static RecipeModel recipe(String method) {
        RecipeModel recipe = new RecipeModel();
        recipe.setMethod(method);
        return recipe;
    }

    @Test
    public void methodStepsComeFromTheOrderedListThenAFinishRow() {
        // Only the ol's li items become steps, numbered from 1, and the intro paragraph is
        // dropped. A method with no ordered list, or a null method, gives no rows at all, not even
        // the Finish row.
        assertEquals(Arrays.asList("1|Whisk", "2|Cook", "Finish"),
                rows(RecipeTabFragment.Type.METHOD, recipe("<p>Intro</p><ol><li>Whisk</li><li>Cook</li></ol>")));
        assertEquals(Arrays.asList(), rows(RecipeTabFragment.Type.METHOD, recipe("<p>Whisk, then cook.</p>")));
        assertEquals(Arrays.asList(), rows(RecipeTabFragment.Type.METHOD, recipe(null)));
    }

    @Test
    public void nutritionRowsSkipEmptyValues() {
        NutritionModel nutrition = new NutritionModel();
        nutrition.setCalories("120");
        nutrition.setFat("");
        nutrition.setSaturates("2");
        nutrition.setCarbs("");
        nutrition.setProtein("9");
        nutrition.setSalt("");
        nutrition.setSugars("");
        RecipeModel recipe = new RecipeModel();
        recipe.setNutritionModel(nutrition);

        // The four empty values (fat, carbs, salt and sugars) give no rows, and the header row
        // comes first. Calories show under Kcals with no unit, while the other values get a g
        // suffix.
        assertEquals(Arrays.asList("Per Portion: | ", "Kcals|120", "Saturates|2g", "Protein|9g"),
                rows(RecipeTabFragment.Type.NUTRITION, recipe));
    }

    @Test
    public void sharingFailsForAMalformedUrlOrNoRecipe() {
        SharingHelper sharing = new SharingHelper(RuntimeEnvironment.getApplication());
        List<String> outcomes = new ArrayList<>();
        SharingHelper.Callbacks callbacks = new SharingHelper.Callbacks() {
            @Override
            public void onShared() {
                outcomes.add("shared");
            }

            @Override
            public void onSharedFailed() {
                outcomes.add("failed");
            }
        };
        // The title is set, but the url has no scheme, which the test name counts as malformed.
        RecipeModel malformed = recipe(null);
        malformed.setTitle("Omelette");
        malformed.setUrl("eggrecipes/omelette");

        sharing.shareOnTwitter(malformed, callbacks);
        sharing.shareOnTwitter(null, callbacks);
        sharing.shareOnPintrest(null, callbacks);
        sharing.shareOnFacebook(null, new SharingHelper.FacebookCallbacks() {
            @Override
            public void onShareContentCreated(ShareLinkContent shareContent) {
                outcomes.add("shared");
            }

            @Override
            public void onSharedFailed() {
                outcomes.add("failed");
            }
        });

        // The list is checked straight after the calls with no waiting, so each call must report
        // its failure before it returns. Four failed entries mean one onSharedFailed for each call
        // and no success.
        assertEquals(Arrays.asList("failed", "failed", "failed", "failed"), outcomes);
    }
}
