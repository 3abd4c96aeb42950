package com.velverex.alex.wearos.data;

import com.google.gson.Gson;

import converter.JsonConverterFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.ServerUrl;
import httpclient.UrlBuilder;

import httputil.Timeouts;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import app.util.jobs.BuiltInConverterFactory;
import app.util.jobs.CallAdapterFactory;
import app.util.jobs.ExecutorCallAdapterFactory;
import app.util.jobs.FutureCallAdapterFactory;
import app.util.jobs.OptionalConverterFactory;
import app.util.jobs.RestClient;
import app.util.jobs.RestPlatform;
import app.util.jobs.ServiceInvocationHandler;

import logging.LoggingInterceptor;

/**
 * Network module — Retrofit + OkHttp for Wear OS.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    // Base URL of the backend API
    public static final String BASE_URL = "https://backend.example/api/";

    private NetworkModule() {}

    /**
     * Singleton scope means the interceptor and timeouts set here apply to every API call.
     */
    @Provides
    @Singleton
    public final HttpClient provideOkHttpClient() {
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.level = 1;

        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Timeouts.millis(unit);
        builder.readTimeout = Timeouts.millis(unit);
        builder.writeTimeout = Timeouts.millis(unit);
        return new HttpClient(builder);
    }

    /**
     * Factories are consulted in list order, so earlier converters and adapters win.
     */
    @Provides
    @Singleton
    public final RestClient provideRetrofit(HttpClient okHttpClient) {
        RestPlatform platform = RestPlatform.current;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, BASE_URL);
        ServerUrl baseUrl = urlBuilder.build();
        List pathSegments = baseUrl.pathSegments;
        // The last path segment is empty only when the URL ends with a slash
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            // Without the trailing slash, relative paths replace the last segment: base .../api
            // with "login" would resolve to .../login instead of .../api/login.
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        Gson gson = new Gson();
        // Gson is the only configured converter, so request and response bodies are JSON.
        converterFactories.add(new JsonConverterFactory(gson));

        Executor executor = platform.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
        // Kept as 1 or 0 so it can size the converter list below.
        int java8 = platform.java8Support ? 1 : 0;
        // With Java 8 support, the future adapter is placed ahead of the executor adapter and is
        // tried first.
        adapterFactories.addAll(java8 != 0
                ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorFactory})
                : Collections.singletonList(executorFactory));

        // Built-in converters first, then the configured ones, then the optional converter
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + java8);
        // Capacity is one configured converter, plus one built-in, plus java8: 2 or 3 entries.
        BuiltInConverterFactory builtIns = new BuiltInConverterFactory();
        // Lets endpoints declare Kotlin Unit as their return type.
        builtIns.kotlinUnitSupport = true;
        allConverterFactories.add(builtIns);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8 != 0
                ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                : Collections.emptyList());

        // Both lists are wrapped unmodifiable, so the factory order is fixed from here on.
        return new RestClient(okHttpClient, baseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories));
    }

    /**
     * Checks the interface, then returns a dynamic proxy that routes every API call through
     * ServiceInvocationHandler.
     */
    @Provides
    @Singleton
    public final AlexApiService provideAlexApiService(RestClient retrofit) {
        if (!AlexApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(AlexApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != AlexApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AlexApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // A superinterface reached by two paths is queued twice, which only repeats the check.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Load every service method up front when eager validation is on
        if (retrofit.validateEagerly) {
            RestPlatform platform = RestPlatform.current;
            for (Method method : AlexApiService.class.getDeclaredMethods()) {
                // Default methods (with Java 8 support) and static methods are not endpoints, so
                // they are skipped.
                if ((!platform.java8Support || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Uses the interface's own class loader, so the proxy is visible wherever AlexApiService
        // is.
        Object service = Proxy.newProxyInstance(AlexApiService.class.getClassLoader(),
                new Class[]{AlexApiService.class}, new ServiceInvocationHandler(retrofit));
        return (AlexApiService) service;
    }
}
