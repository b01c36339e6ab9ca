/*
 * Domain-level access to categories: one category by numeric id, or the full list, each as a
 * Single that emits once.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.repository;

import air.net.deflexion.mobile.LucidEggApp.domain.Category;

import io.reactivex.Single;

import java.util.List;

public interface CategoriesRepository {

	Single<Category> getCategory(int id);

	Single<List<Category>> getCategories();
}
