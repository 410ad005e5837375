package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the activity's injected view models: each class name in the activity's dependencies has
 * a provider in the application graph, and every call asks it for the instance.
 */
public final class FactoryAdapter {
    public final ActivityDependencies dependencies;
    /** The router builds the one kind that creates view models (1). */
    public final byte kind;

    public FactoryAdapter(ActivityDependencies dependencies, byte kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        hy9 provider = this.dependencies.second.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the injected view model " + modelClass.getName()
                    + " to have a provider in the activity's view-model map, but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
