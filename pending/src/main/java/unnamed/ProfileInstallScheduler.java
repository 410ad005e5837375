/*
 * Each doFrame call posts a ProfileInstallTask to the main looper. On API 28 and above it uses the
 * asynchronous handler from ProcessUtils; below that it uses a plain Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * Schedules the profile installation work once the first frame has been drawn,
 * after a random delay of five to six seconds.
 */
public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallScheduler(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler asyncHandlerCompat;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            asyncHandlerCompat = ProcessUtils.createAsyncHandlerCompat(Looper.getMainLooper());
        } else {
            asyncHandlerCompat = new Handler(Looper.getMainLooper());
        }
        int max = 1000;
        // Math.max(1000, 1) is 1000, so nextInt yields 0–999 and the posted delay falls between
        // 5000 and 5999 ms.
        int nextInt = new Random().nextInt(Math.max(max, 1));
        ProfileInstallTask task = new ProfileInstallTask(context, (byte) 0);
        asyncHandlerCompat.postDelayed(task, nextInt + 5000);
    }
}
