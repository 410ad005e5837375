/*
 * Controller holding a Context, a cancellation signal and an executor that start unset, and a
 * ResultForwarder built over a Handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PromptCancelHelper extends ControllerBase {
    public final Context context;
    public CancellationSignal cancellationSignal;
    public Executor executor;
    public final ResultForwarder callback;

    public PromptCancelHelper(Context context) {
        // A null context fails here through getClass.
        context.getClass();
        this.context = context;
        Handler handler = new Handler(Looper.getMainLooper());
        this.callback = new ResultForwarder(this, handler, (byte) 2);
    }
}
