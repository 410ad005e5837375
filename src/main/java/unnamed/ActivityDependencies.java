package unnamed;

import java.util.Map;

/**
 * An activity's component as its view-model factory sees it: first is the application component,
 * second maps each injected view model's class name to its provider.
 */
public final class ActivityDependencies implements ActivityEntryPoint {
    public final DelegateHolder2 first;
    public final Map<String, hy9> second;

    public ActivityDependencies(DelegateHolder2 first, Map<String, hy9> second) {
        this.first = first;
        this.second = second;
    }
}
