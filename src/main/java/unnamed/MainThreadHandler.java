/*
 * Android Handler subclass whose constructors pass the given looper, plus an optional
 * Handler.Callback, to the Handler superclass; the byte argument is not stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the given looper.
 *
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper mainLooper, byte bs) {
        super(mainLooper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper mainLooper) {
        super(mainLooper);
    }

    public MainThreadHandler(Looper mainLooper, Handler.Callback callback) {
        super(mainLooper, callback);
    }
}
