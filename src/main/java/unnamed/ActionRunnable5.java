package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The call's microphone loop (kind 8, built by CallAudioManager.startCall): reads the recorder while
 * the call's audio is active and hands each frame to the manager's stateListener. The library
 * kinds of this merged class stand in ActionRunnable5Internals.
 */
public final class ActionRunnable5 implements Runnable {
    public final byte type;
    public final Object target;
    public final Object payload;

    public ActionRunnable5(Object target, Object arg, byte type) {
        this.type = type;
        this.target = target;
        this.payload = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                CallAudioManager manager = (CallAudioManager) target;
                AudioRecord recorder = (AudioRecord) payload;
                byte[] buffer = new byte[640];
                // Keeps reading while the manager stays active.
                while (manager.active) {
                    int nread = recorder.read(buffer, 0, 640);
                    if (nread > 0) {
                        Callback3 l = manager.stateListener;
                        if (l != null) {
                            l.apply(Arrays.copyOf(buffer, nread));
                        }
                    }
                }
                return;
            }
        }
    }
}
