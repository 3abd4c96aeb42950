package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory type lowered screens hold; hands on to the factory it wraps.
 */
public final class x0_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public x0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
