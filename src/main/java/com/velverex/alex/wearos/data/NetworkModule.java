package com.velverex.alex.wearos.data;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network module — Retrofit + OkHttp for Wear OS.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    // Base URL of the backend API
    public static final String BASE_URL = "https://backend.example/api/";

    // Setting that points the app at another backend (a stand-in on this machine, for example)
    public static final String BASE_URL_PROPERTY = "alex.api.base_url";

    private NetworkModule() {}

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, BASE_URL);
    }

    /**
     * Singleton scope means the interceptor and timeouts set here apply to every API call.
     */
    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30, unit);
        builder.readTimeout(30, unit);
        builder.writeTimeout(30, unit);
        return builder.build();
    }

    /**
     * Retrofit rejects a base URL without a trailing slash: without it, relative paths replace the
     * last segment, so base .../api with "login" would resolve to .../login instead of .../api/login.
     */
    @Provides
    @Singleton
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Gson gson = new Gson();
        // Gson is the only configured converter, so request and response bodies are JSON.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Retrofit checks the interface, then returns a dynamic proxy that routes every API call.
     */
    @Provides
    @Singleton
    public final AlexApiService provideAlexApiService(Retrofit retrofit) {
        return retrofit.create(AlexApiService.class);
    }
}
