/*
 * Adapts one pending sign-in result to the base call's callbacks, and every failure path (a
 * Status, an exception, or a remote error during dispatch) ends in setFailedResult on that same
 * callback. runTask hands the task's client call to the callback. putResult records the callback
 * in the hub's primary map under the given flag, then attaches a PendingResultCallback bound to
 * the hub. An IllegalStateException raised while reporting a failure is logged rather than
 * rethrown.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {

    public final GoogleSignInPendingResult callback;

    public ApiCallRunner(GoogleSignInPendingResult pendingResult) {
        super(1);
        this.callback = pendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        try {
            this.callback.setFailedResult(status);
        } catch (IllegalStateException ise) {
            Log.w("ApiCallRunner", "Exception reporting failure", ise);
        }
    }

    @Override
    public final void onException(Exception e) {

        String m = e.getClass().getSimpleName();
        String n = e.getLocalizedMessage();

        // The capacity counts the simple name, the two characters of the ": " separator and the
        // message text. String.valueOf turns a null message into "null", so that case is sized
        // too. For example, an IOException with message "boom" gives 11 + 2 + 4 = 17.
        int i = m.length() + 2;
        int len = String.valueOf(n).length();
        StringBuilder sb = new StringBuilder(i + len);
        m = Formatter.appendToString(sb, m, ": ", n);

        // Exceptions are reported under status code 10 with the built text, while remote errors in
        // runTask use code 8.
        Status status = new Status(10, m, null, null);

        try {
            this.callback.setFailedResult(status);
        } catch (IllegalStateException ise2) {
            Log.w("ApiCallRunner", "Exception reporting failure", ise2);
        }
    }

    @Override
    public final void putResult(ServiceHub serviceHub, boolean state) {

        Boolean ok = Boolean.valueOf(state);

        Map primary = (Map) serviceHub.primary;

        BasePendingResult pendingResult = this.callback;

        // The map entry is written before the callback is attached, so the hub already holds the
        // result when the callback is registered.
        primary.put(pendingResult, ok);

        pendingResult.a(new PendingResultCallback(serviceHub, pendingResult));
    }

    @Override
    public final void runTask(ApiTask task) throws DeadObjectException {

        try {
            GoogleSignInPendingResult googleSignInPendingResult = this.callback;

            ClientCall clientCall = task.clientCall;

            try {
                googleSignInPendingResult.dispatchClientCall(clientCall);
            } catch (DeadObjectException e) {
                String localizedMessage = e.getLocalizedMessage();
                Status status = new Status(8, localizedMessage, null, null);
                googleSignInPendingResult.setFailedResult(status);
                throw e;
            } catch (RemoteException remoteException) {
                String localizedMessage = remoteException.getLocalizedMessage();
                Status status = new Status(8, localizedMessage, null, null);
                googleSignInPendingResult.setFailedResult(status);
            }
        } catch (RuntimeException e) {
            onException(e);
        }
    }
}
