/*
 * Supplies the AlexApiService. get takes a Retrofit from its provider and passes it to
 * provideAlexApiService on the shared NetworkModule.INSTANCE, which creates the service from that
 * Retrofit.
 */
package com.velverex.alex.wearos.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAlexApiServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAlexApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlexApiService get() {
    return provideAlexApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAlexApiServiceFactory create(
      Provider<Retrofit> restClientProvider) {
    return new NetworkModule_ProvideAlexApiServiceFactory(restClientProvider);
  }

  public static AlexApiService provideAlexApiService(Retrofit restClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlexApiService(restClient));
  }
}
