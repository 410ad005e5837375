/*
 * Connects to the cloud messaging service of Google Play services through GmsClient. It supplies
 * the interface descriptor, the start action, a minimum APK version and the feature list, which
 * the base class uses when binding. createServiceInterface turns the bound IBinder into a
 * ServiceBinderProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends GmsClient {
    @Override
    public final int getMinApkVersion() {
        // The minimum Google Play services version passed to the base class, returned as a fixed
        // constant.
        return 261200000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder already has a local ServiceBinderProxy for this descriptor, as happens in
        // the same process, it is reused. Otherwise the raw binder is wrapped in a new proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return localInterface instanceof ServiceBinderProxy ? (ServiceBinderProxy) localInterface : new ServiceBinderProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppHelpers.registerOps;
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Every argument goes straight to GmsClient, and no state is added here.
     */
    public CloudMessagingClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
