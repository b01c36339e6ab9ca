/*
 * Serves domain categories by fetching entities from the remote store and converting them with
 * CategoriesMapper; getCategory reuses the full-list call instead of a per-id request.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.CategoriesMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote.RemoteDataStore;
import air.net.deflexion.mobile.LucidEggApp.domain.Category;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoriesDataRepository implements CategoriesRepository {

    private final LocalDataStore _local;
    private final RemoteDataStore _remote;
    private final CategoriesMapper _mapper;

    @Inject
    public CategoriesDataRepository(
            LocalDataStore local, RemoteDataStore remote, CategoriesMapper mapper) {
        _local = local;
        _remote = remote;
        _mapper = mapper;
    }

    @Override
    public Single<List<Category>> getCategories() {
        return _remote.getCategories().map(_mapper::transformCategoryList);
    }

    /**
     * Downloads the whole category list and picks the first entity whose id matches, so with
     * duplicate ids the earliest one wins. If none match, firstOrError makes the Single fail with
     * NoSuchElementException, for example id 7 against ids [1, 2, 3].
     */
    @Override
    public Single<Category> getCategory(final int id) {
        return _remote.getCategories()
                .toObservable()
                .flatMapIterable(categoriesEntities -> categoriesEntities)
                .filter(categoriesEntity -> categoriesEntity.getId() == id)
                .firstOrError()
                .map(_mapper::transformCategory);
    }
}
