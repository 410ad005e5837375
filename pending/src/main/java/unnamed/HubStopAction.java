/*
 * Supplies a Bundle on demand, choosing by kind between a sign-in activity and a kx5 target.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class HubStopAction implements gka {
    public final byte kind;
    public final Object target;

    public HubStopAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SignInHubActivity activity = (SignInHubActivity) target;
                // Repeats the check with an empty body until SignInHubActivity.q returns false,
                // and only then sends ON_STOP.
                while (SignInHubActivity.q(activity.p())) {
                }

                activity.Q.d(yn7.ON_STOP);
                // Kind 0 always yields a new empty Bundle.
                return new Bundle();
            default:
                return ((kx5) target).R();
        }
    }
}
