package com.velverex.alex.wearos.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.util.jobs.RestClient;

/**
 * Every get() calls the module method again and builds a new proxy.
 */
public final class NetworkModule_ProvideAlexApiServiceFactory implements Provider {
  private final Provider<RestClient> retrofitProvider;

  public NetworkModule_ProvideAlexApiServiceFactory(Provider<RestClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlexApiService get() {
    return provideAlexApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAlexApiServiceFactory create(
      Provider<RestClient> restClientProvider) {
    return new NetworkModule_ProvideAlexApiServiceFactory(restClientProvider);
  }

  public static AlexApiService provideAlexApiService(RestClient restClient) {
    // A null from the @Provides method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlexApiService(restClient));
  }
}
