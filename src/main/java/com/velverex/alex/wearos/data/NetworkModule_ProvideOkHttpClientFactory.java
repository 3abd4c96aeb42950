/*
 * Supplies the OkHttpClient. It has no dependencies, so create returns one shared factory held in
 * InstanceHolder. Every get still calls NetworkModule.provideOkHttpClient, which builds a new
 * client.
 */
package com.velverex.alex.wearos.data;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The JVM initializes this holder class on first use, so the single factory instance is created
   * lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
