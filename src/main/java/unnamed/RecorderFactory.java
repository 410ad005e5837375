package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The recorder of Android 12 and later, made for the given context. */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
