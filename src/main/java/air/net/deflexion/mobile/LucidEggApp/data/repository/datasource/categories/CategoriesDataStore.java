/*
 * Common contract for category sources, so the local and remote stores can stand behind one type
 * that returns the whole category list as a Single.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories;

import air.net.deflexion.mobile.LucidEggApp.data.entity.CategoryEntity;

import io.reactivex.Single;

import java.util.List;

public interface CategoriesDataStore {
    Single<List<CategoryEntity>> getCategories();
}
