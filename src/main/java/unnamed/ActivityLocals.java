package unnamed;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The activity that hosts the composition, as activity-compose provides it. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> LocalActivity = LocalActivityKt.getLocalActivity();
    public static final ProvidableCompositionLocal<Activity> activity = LocalActivity;

    private ActivityLocals() {
    }
}
