/*
 * Per-activity callbacks that report post-resumed and post-started events to a
 * ProcessLifecycleOwner; ProcessLifecycleCallbacks registers one for each created activity.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ResumeStartCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleOwner lifecycleOwner;

    public ResumeStartCallbacks(final ProcessLifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onActivityPostResumed(final Activity activity) {
        activity.getClass();
        this.lifecycleOwner.a();
    }

    @Override
    public final void onActivityPostStarted(final Activity activity) {
        activity.getClass();
        final ProcessLifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Increments u and, only on the change from 0 to 1 while x is set, sends yn7.ON_START
        // through z and clears x, so it is sent once per run of starts.
        if (++lifecycleOwner.u == 1 && lifecycleOwner.x) {
            lifecycleOwner.z.d(yn7.ON_START);
            lifecycleOwner.x = false;
        }
    }
}
