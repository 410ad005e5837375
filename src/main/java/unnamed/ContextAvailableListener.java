package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import biz.dalbenia.app.MainActivity;

/**
 * Injects the activity once its context is available, before onCreate: the first call builds the
 * activity's component, later calls do nothing.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
