/*
 * One Provider class that builds any one of six app-wide objects, choosing the recipe by
 * providerIndex. SingletonComponentImpl creates one instance per index. get() pulls sibling
 * bindings by reading the component's provider fields at call time, so the component's constructor
 * must finish assigning all of them before any get() runs. Dependencies chain through those
 * fields: the repository needs the API service, which needs Retrofit, which needs the HTTP client.
 */
package app.di;

import android.content.Context;

import com.velverex.alex.wearos.data.AlexApiService;
import com.velverex.alex.wearos.data.AlexRepository;
import com.velverex.alex.wearos.data.NetworkModule_ProvideAlexApiServiceFactory;
import com.velverex.alex.wearos.data.NetworkModule_ProvideOkHttpClientFactory;
import com.velverex.alex.wearos.data.NetworkModule_ProvideRetrofitFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.tts.TtsService;

import app.jobs.SamsungHealthSync;

import app.util.Checks;

import okhttp3.OkHttpClient;

public final class DependencyProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    // selects which singleton binding this provider creates
    public final int providerIndex;

    public DependencyProvider(SingletonComponentImpl singletonComponentImpl, int providerIndex) {
        this.singletonComponent = singletonComponentImpl;
        this.providerIndex = providerIndex;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int i = this.providerIndex;
        switch (i) {
            case 0:
                // For example, index 0 calls apiServiceProvider (index 1). That calls
                // retrofitProvider (index 2), which calls okHttpClientProvider (index 3), where
                // the chain ends.
                return new AlexRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextModule), (AlexApiService) singletonComponentImpl.apiServiceProvider.get());
            case 1:
                return NetworkModule_ProvideAlexApiServiceFactory.provideAlexApiService((Retrofit) singletonComponentImpl.retrofitProvider.get());
            case 2:
                return NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonComponentImpl.okHttpClientProvider.get());
            case 3:
                return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
            case 4:
                // The health sync object needs the repository, so it runs the same chain as index
                // 0 through repositoryProvider before the null checks.
                Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextModule);
                AlexRepository repository = (AlexRepository) singletonComponentImpl.repositoryProvider.get();
                Checks.checkNotNull(provideContext, "context");
                Checks.checkNotNull(repository, "repository");
                return new SamsungHealthSync(provideContext, repository);
            case 5:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextModule);
                Checks.checkNotNull(provideContext2, "context");
                return new TtsService(provideContext2);
            default:
                // Any index outside 0 to 5 fails here, carrying the index, when get() is called
                // rather than when the provider is constructed.
                throw new AssertionError(i);
        }
    }
}
