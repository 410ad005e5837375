package unnamed;

import android.os.Looper;

/**
 * onStart and onStop default to no-ops, so implementers must supply only create, attach and
 * sizeOf.
 */
public interface ScreenCallback {
    public static final DefaultScreenCallback INSTANCE = new DefaultScreenCallback();

    ScreenSession create(CallbackDispatcher dispatcher, MediaFormat2 format);

    default void onStart() {
    }

    default void onStop() {
    }

    void attach(Looper looper, ScreenOwnerId ownerId);

    int sizeOf(MediaFormat2 format);
}
