/*
 * Binds each domain repository interface to its data-layer implementation, so code that asks for a
 * CategoriesRepository, RecipesRepository or VideosRepository receives the concrete repository the
 * graph builds. Each method returns its argument unchanged, and @Singleton makes each interface
 * resolve to one object within the component scope.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.CategoriesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.data.repository.RecipesDataRepository;
import air.net.deflexion.mobile.LucidEggApp.data.repository.VideosDataRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.CategoriesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Initialize repositories
 */
@Module
public class RepositoryModule {
	
	@Provides @Singleton
	CategoriesRepository provideCategoriesRepository(CategoriesDataRepository categoriesDataRepository) {
		return categoriesDataRepository;
	}

	@Provides @Singleton
	RecipesRepository provideRecipesRepository(RecipesDataRepository recipesDataRepository) {
		return recipesDataRepository;
	}

    /**
     * A further repository is added with another method of this shape. The implementation object
     * comes from the graph and is never constructed here.
     */
    @Provides @Singleton
    VideosRepository provideVideosRepository(VideosDataRepository videosDataRepository) {
        return videosDataRepository;
    }
}
