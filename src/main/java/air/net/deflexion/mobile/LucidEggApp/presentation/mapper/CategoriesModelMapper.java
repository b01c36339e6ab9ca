package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to tranform {@link Category} in the domain layer to
 * {@link CategoryModel} in the presentation layer.
 */
@PerActivity
public class CategoriesModelMapper{

  @Inject
  CategoriesModelMapper(){
  }

  /**
   * Transform a {@link Category} into a {@link CategoryModel}.
   *
   * @param category Object to be transformed.
   * @return {@link CategoryModel}.
   */
  public CategoryModel
  transformCategory(Category category){
    // A null category maps to null, not to an empty model. The other mappers in this package
    // return blank objects instead.
    CategoryModel categoryModel = null;
    if (category != null){
      categoryModel = new CategoryModel();
      categoryModel.setDescription(category.getDescription());
      categoryModel.setId(category.getId());
      categoryModel.setImage(category.getImage());
      categoryModel.setSummary(category.getSummary());
      categoryModel.setTitle(category.getTitle());
    }

    return categoryModel;
  }

  public List<CategoryModel>
  transformCategoryList(List<Category> categoryList){
    // A null list gives an empty list. Null entries in a non-null list stay as null entries, so
    // the output keeps the input's size and order.
    List<CategoryModel> categoryModelList = new ArrayList<>();
    if (categoryList != null){
      for (Category category : categoryList){
        categoryModelList.add(transformCategory(category));
      }
    }

    return categoryModelList;
  }
}
