/*
 * Tests LocalCache, which keeps the viewed and favourite recipe lists in SharedPreferences and
 * serialises them with Gson. Each call returns a reactive result, read here with blockingGet so
 * that every write finishes before the next line runs. A second cache built on the same
 * preferences, which also calls loadRecipes, shows what the first one stored.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local;

import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocalCacheTest {

    /**
     * Every cache in a test shares this preferences file, which is what lets a second cache read
     * what the first one wrote.
     */
    private final SharedPreferences _preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("cache", Context.MODE_PRIVATE);

    /**
     * loadRecipes runs before the cache is handed out, so the cache starts from whatever the
     * preferences already hold.
     */
    private LocalCache newCache() {
        LocalCache cache = new LocalCache(_preferences, new Gson());
        cache.loadRecipes();
        return cache;
    }

    /** A fresh entity each time, as the repository maps one on every view. */
    private static RecipeEntity recipe(int id) {
        RecipeEntity recipe = new RecipeEntity();
        recipe.setId(String.valueOf(id));
        recipe.setTitle("Recipe " + id);
        return recipe;
    }

    private static List<String> ids(List<RecipeEntity> recipes) {
        List<String> ids = new ArrayList<>();
        for (RecipeEntity recipe : recipes) {
            ids.add(recipe.getId());
        }
        return ids;
    }

    @Test
    public void viewedListIsNewestFirstMovesARepeatToTheFrontAndKeepsTwenty() {
        LocalCache cache = newCache();
        for (int id = 1; id <= 3; id++) {
            cache.addViewedRecipe(recipe(id)).blockingGet();
        }
        // The viewed list is newest first.
        assertEquals(Arrays.asList("3", "2", "1"), ids(cache.getViewedRecipes().blockingGet()));

        // A fresh entity with id 1 moves the old entry to the front instead of adding a second
        // one, so repeats are matched by id, not by object.
        cache.addViewedRecipe(recipe(1)).blockingGet();
        assertEquals(Arrays.asList("1", "3", "2"), ids(cache.getViewedRecipes().blockingGet()));

        // Adding 27 more makes 30 distinct ids, ordered 30 down to 4, then 1, 3, 2; only the first
        // 20 remain, so 30 down to 11 stay and 10 is dropped.
        for (int id = 4; id <= 30; id++) {
            cache.addViewedRecipe(recipe(id)).blockingGet();
        }
        List<String> viewed = ids(cache.getViewedRecipes().blockingGet());
        assertEquals(20, viewed.size());
        assertEquals("30", viewed.get(0));
        assertEquals("11", viewed.get(19));
        assertTrue(cache.isViewedRecipe("11").blockingGet());
        assertFalse(cache.isViewedRecipe("10").blockingGet());
    }

    @Test
    public void favouritesAreAddedAndRemovedAndBothListsKeptForANewCache() {
        LocalCache cache = newCache();
        cache.addFavouriteRecipe(recipe(1)).blockingGet();
        cache.addFavouriteRecipe(recipe(2)).blockingGet();
        cache.addViewedRecipe(recipe(5)).blockingGet();
        assertTrue(cache.isFavouriteRecipe("1").blockingGet());

        // Removal also works with a fresh entity, so favourites are matched by id too.
        cache.removeFavouriteRecipe(recipe(1)).blockingGet();
        assertFalse(cache.isFavouriteRecipe("1").blockingGet());

        // The new cache holds only favourite 2 and viewed 5. Removal is therefore saved too, and
        // neither list picks up the other's entries.
        LocalCache restarted = newCache();
        assertEquals(Arrays.asList("2"), ids(restarted.getFavouriteRecipes().blockingGet()));
        assertEquals(Arrays.asList("5"), ids(restarted.getViewedRecipes().blockingGet()));
    }
}
