/*
 * A Runnable acting on a ComponentActivity according to variant. Variant 0 invalidates the options
 * menu so that it is rebuilt. Any other value finishes the activity after its exit transition.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class MenuRefreshTask implements Runnable {
    public final byte variant;
    public final ComponentActivity activity;

    public MenuRefreshTask(ComponentActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        ComponentActivity activity = this.activity;
        switch (variant) {
            case 0:
                activity.invalidateOptionsMenu();
                return;
            default:
                activity.finishAfterTransition();
                return;
        }
    }
}
