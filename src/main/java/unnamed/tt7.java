package unnamed;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under its short name: a is the composition local of the hosting activity. */
public final class tt7 {
    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();

    private tt7() {
    }
}
