/*
 * Builds an AlexRepository from a Context and an AlexApiService. get pulls a value from each
 * provider and passes both to newInstance, which calls the constructor. create simply wraps the
 * two providers.
 */
package com.velverex.alex.wearos.data;

import android.content.Context;

import javax.inject.Provider;

public final class AlexRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AlexApiService> apiServiceProvider;

  public AlexRepository_Factory(Provider<Context> contextProvider,
      Provider<AlexApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlexRepository get() {
    // Each call constructs a new repository and queries both providers again; this class caches
    // nothing.
    return newInstance(contextProvider.get(), apiServiceProvider.get());
  }

  public static AlexRepository_Factory create(Provider<Context> contextProvider,
      Provider<AlexApiService> apiServiceProvider) {
    return new AlexRepository_Factory(contextProvider, apiServiceProvider);
  }

  public static AlexRepository newInstance(Context context, AlexApiService apiService) {
    return new AlexRepository(context, apiService);
  }
}
