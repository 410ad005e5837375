/*
 * View that runs the supplied task each time the system reports a configuration change. A null
 * configuration throws NullPointerException before the task runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final ConfigChangeTask onChange;

    public ConfigChangeView(ConfigChangeTask onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        onChange.run();
    }
}
