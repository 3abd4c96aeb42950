package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a provider so that its first get() result is kept and handed out on every later call.
 */
public final class SingleInstanceProvider {
    private SingleInstanceProvider() {}

    public static Provider of(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
