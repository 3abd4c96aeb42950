/*
 * Builds a service component that shares the application's singleton component. service() discards
 * the Service and returns the same builder so calls can chain, and build() makes a new
 * ServiceComponentImpl from the singleton component alone.
 */
package app.component;

import android.app.Service;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component of the root; selector 0 is the only one there is.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Stored at construction; build() does not branch on it.
     */
    public final int selector;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent, int selector) {
        this.singletonComponent = singletonComponent;
        this.selector = selector;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
