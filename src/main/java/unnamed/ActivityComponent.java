package unnamed;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The component of one activity. It hands out the application component together with the
 * providers of the injected view models, which SwitchingProvider builds under indices 0 to 3.
 */
public final class ActivityComponent implements ComponentManager {
    public final ComponentHolder holder;
    /** Where the activity's pending view-model extras are kept (set in initSavedStateViewModel). */
    public ExtrasHolder builder;
    public final ComponentHolder extrasProvider;
    private volatile ActivityDependencies dependencies;

    public ActivityComponent(ComponentActivity activity) {
        this.holder = new ComponentHolder(activity);
        this.extrasProvider = this.holder;
    }

    @Override
    public final Object generatedComponent() {
        if (dependencies == null) {
            synchronized (this) {
                if (dependencies == null) {
                    DelegateHolder2 app = (DelegateHolder2)
                            ((ComponentManager) holder.activity.getApplication()).generatedComponent();
                    Map<String, hy9> viewModels = new LinkedHashMap<>();
                    viewModels.put(AppViewModel.class.getName(), new SwitchingProvider(app, 0, (byte) 1));
                    viewModels.put(LoginViewModel.class.getName(), new SwitchingProvider(app, 1, (byte) 1));
                    viewModels.put(FeedController.class.getName(), new SwitchingProvider(app, 2, (byte) 1));
                    viewModels.put(FeedViewModel2.class.getName(), new SwitchingProvider(app, 3, (byte) 1));
                    dependencies = new ActivityDependencies(app, viewModels);
                }
            }
        }
        return dependencies;
    }
}
