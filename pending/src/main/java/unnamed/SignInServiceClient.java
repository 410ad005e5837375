/*
 * Configures a Play services client for the identity sign-in service. It returns the service
 * descriptor and start action that the base class requests, wraps the binder it is given in a
 * SignInServiceProxy, and reports that account access is required.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInServiceClient extends ServiceClientBase {
    /**
     * Created once and returned by getExtras on every call, so values put into it persist for
     * later calls; this class adds none.
     */
    public final Bundle extras = new Bundle();

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientSettings, ConnectionListener connectedListener, ConnectionListener connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null. If the binder has a local SignInServiceProxy for the
        // descriptor, as in the same process, that object is returned; otherwise a new proxy wraps
        // the remote binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresAccountAccess() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return AmiScreens.authApiMethods;
    }

    @Override
    public final boolean isAccountAccessRequired() {
        return true;
    }
}
