/*
 * Provides one shared OkHttpClient and one Gson, then builds a Retrofit proxy for each API on top
 * of them. Both builders add a Gson converter and the RxJava 2 call adapter, so endpoint methods
 * can return RxJava 2 types whose JSON bodies are read into the entity classes. Only the recipe
 * endpoints use the provided Gson; the YouTube builder creates its own default converter.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.YoutubeEndpoints;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP client, Gson and the two Retrofit endpoints. Each base URL is read from a Java system
 * property when its endpoint is provided, and must end with a slash.
 */
@Module
public class NetworkModule {

    public static final String EGG_RECIPES_API_URL_PROPERTY = "eggrecipes.api.url";
    /**
     * This value is used when the property is unset. For example, a run without
     * -Deggrecipes.api.url sends recipe calls to port 8080 on the local host.
     */
    public static final String EGG_RECIPES_API_URL_DEFAULT = "http://localhost:8080/";
    public static final String YOUTUBE_API_URL_PROPERTY = "youtube.api.url";
    public static final String YOUTUBE_API_URL_DEFAULT = "https://www.googleapis.com/youtube/v3/";

    public NetworkModule() { }

    @Provides
    @Singleton
    OkHttpClient provide_OkHttpClient() {
        // Both Retrofit instances receive this one client, so they share its connection pool and
        // settings.
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    Gson provide_Gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    EggRecipesEndpoints provide_EggRecipeEndpoints(OkHttpClient client, Gson gson) {
        // System.getProperty is read when this method runs, so the property must be set before the
        // endpoints are first provided. Retrofit's baseUrl throws IllegalArgumentException for a
        // url whose path lacks the trailing slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(EGG_RECIPES_API_URL_PROPERTY, EGG_RECIPES_API_URL_DEFAULT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(EggRecipesEndpoints.class);
    }

    @Provides
    @Singleton
    YoutubeEndpoints provide_YoutubeEndpoints(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(YOUTUBE_API_URL_PROPERTY, YOUTUBE_API_URL_DEFAULT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(YoutubeEndpoints.class);
    }
}
