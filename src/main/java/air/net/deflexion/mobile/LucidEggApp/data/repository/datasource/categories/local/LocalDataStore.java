/*
 * Category source with no dependencies, handed out by the injector as one shared instance.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local;

import air.net.deflexion.mobile.LucidEggApp.data.entity.CategoryEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.CategoriesDataStore;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDataStore implements CategoriesDataStore {

    @Inject LocalDataStore() {}

    @Override
    public Single<List<CategoryEntity>> getCategories() {
        // never() neither succeeds nor fails, so a subscriber to this store's categories waits
        // until it disposes.
        return Single.never();
    }
}
