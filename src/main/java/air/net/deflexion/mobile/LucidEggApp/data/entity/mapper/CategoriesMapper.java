/*
 * Converts category data entities into domain Category objects, one at a time or as a list,
 * copying description, id, image, summary and title field by field.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import air.net.deflexion.mobile.LucidEggApp.data.entity.CategoryEntity;
import air.net.deflexion.mobile.LucidEggApp.domain.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesMapper {

    /*
    app transform of CategoryEntity
     */
    @Inject public CategoriesMapper() { }

    /**
     * Returns null for a null entity rather than an empty Category.
     */
    public Category transformCategory(CategoryEntity categoryEntity){

        Category category = null;

        if (categoryEntity != null) {

            category = new Category();
            category.setDescription(categoryEntity.getDescription());
            category.setId(categoryEntity.getId());
            category.setImage(categoryEntity.getImage());
            category.setSummary(categoryEntity.getSummary());
            category.setTitle(categoryEntity.getTitle());

        }

        return category;
    }

    /**
     * A null input list yields an empty list, and null elements inside a non-null list stay null,
     * so [a, null] maps to two items with the second one null.
     */
    public List<Category> transformCategoryList(List<CategoryEntity> categoryEntityList){

        List<Category> categoryList = new ArrayList<>();
        Category category;

        if (categoryEntityList != null) {

            for (CategoryEntity categoryEntity : categoryEntityList) {
                category = transformCategory(categoryEntity);
                categoryList.add(category);
            }

        }

        return categoryList;

    }

}
