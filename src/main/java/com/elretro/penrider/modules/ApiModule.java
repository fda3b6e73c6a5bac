/*
 * Declares the networking singletons for a Dagger 1 graph. An OkHttpClient carries connectivity
 * and auth interceptors. A Gson instance is configured for snake_case JSON and custom type
 * adapters. A Retrofit instance combines the client and Gson against a configurable base URL.
 * AppService is the Retrofit-created API interface. Each provider depends on the one before it,
 * and the dependencies are supplied by the companion module adapter.
 */
package com.elretro.penrider.modules;

import com.elretro.penrider.data.AppService;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.PendingRegimenSerializer;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.TreatmentDayAdministerSerializer;
import com.elretro.penrider.data.model.apierror.TreatmentDaySerializer;
import com.elretro.penrider.utils.AuthInterceptor;
import com.elretro.penrider.utils.ConnectivityInterceptor;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.realm.RealmObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(
        library = true,
        complete = false
)
public class ApiModule {

    /**
     * This is the default base URL, used unless a system property overrides it.
     */
    public static final String PROD_API_URL = "https://service-host.example/api/";

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor) {
        // OkHttp runs application interceptors in the order they are added, so the connectivity
        // check sees each request before the auth interceptor does. Reads time out after 30
        // seconds.
        return new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ConnectivityInterceptor())
                .addInterceptor(authInterceptor)
                .build();
    }


    @Provides
    @Singleton
    Gson provideGson() {
        // LOWER_CASE_WITH_UNDERSCORES maps a Java field such as treatmentDay to the JSON name
        // treatment_day.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // This skips only fields declared on RealmObject itself. Fields declared
                        // in subclasses are still serialized.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No class is excluded as a whole.
                        return false;
                    }
                })
                .registerTypeAdapter(PendingRegimen.class, new PendingRegimenSerializer())
                .registerTypeAdapter(TreatmentDay.class, new TreatmentDaySerializer())
                .registerTypeAdapter(TreatmentDayAdminister.class, new TreatmentDayAdministerSerializer())
                .create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // The system property penrider.api.url replaces PROD_API_URL when it is set. Retrofit
        // rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("penrider.api.url", PROD_API_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    AppService provideAppService(Retrofit retrofit) {
        // Retrofit builds a dynamic proxy that turns AppService method calls into HTTP requests
        // through the configured client and Gson converter.
        return retrofit.create(AppService.class);
    }
}
