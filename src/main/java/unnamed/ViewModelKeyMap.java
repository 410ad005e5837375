package unnamed;

import java.util.Map;

/** The injected view models, keyed by class name (the activity lists them). */
public final class ViewModelKeyMap implements FactoryMap {
    public final Map keys;

    public ViewModelKeyMap(Map keys) {
        this.keys = keys;
    }

    @Override
    public final boolean containsKey(Class modelClass) {
        return keys.containsKey(modelClass.getName());
    }
}
