package com.velverex.alex.wearos.data;

import dagger.internal.Preconditions;

import httpclient.HttpClient;

import javax.inject.Provider;

import app.util.jobs.RestClient;

/**
 * Every get() takes an HttpClient from its provider and builds a new RestClient.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  private final Provider<HttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<HttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestClient get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<HttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static RestClient provideRetrofit(HttpClient okHttpClient) {
    // A null RestClient throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
