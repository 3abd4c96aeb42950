package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty as lowered screens name it.
 */
public final class EmptyViewModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {}
}
