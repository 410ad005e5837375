package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An activity-result launcher as the composables hold it (the one rememberLauncherForActivityResult
 * gives), handing each launch on to it; emit and requestPermission are its launch under the names
 * their callers use.
 */
public final class ChatEvents extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public ChatEvents(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        this.launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.launcher.getContract();
    }

    public void emit(Object input) {
        launch(input);
    }

    public void requestPermission(String permission) {
        launch(permission);
    }
}
