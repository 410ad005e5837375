package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity that a component belongs to, with the application context behind it. */
public final class ComponentHolder {
    public final ComponentActivity activity;
    public final Context host;

    public ComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.host = activity.getApplicationContext();
    }

    /** The extras the activity gives view models by default. */
    public final CreationExtras getDefaultExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
