/*
 * Category source that forwards to the Retrofit endpoints. It holds only the injected endpoint
 * object and adds no caching or mapping, so results, errors and timing come straight from the HTTP
 * call.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote;

import air.net.deflexion.mobile.LucidEggApp.data.entity.CategoryEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.CategoriesDataStore;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteDataStore implements CategoriesDataStore {

    private final EggRecipesEndpoints _eggRecipesEndpoints;

    @Inject RemoteDataStore(EggRecipesEndpoints eggRecipesEndpoints) {
        this._eggRecipesEndpoints = eggRecipesEndpoints;
    }

    @Override
    public Single<List<CategoryEntity>> getCategories() {
        // The Single is cold: no request is sent until something subscribes, and each subscription
        // sends its own request.
        return _eggRecipesEndpoints.getCategories();
    }
}
