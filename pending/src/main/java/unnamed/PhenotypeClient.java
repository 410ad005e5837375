/*
 * Connects to the Play services phenotype service through the base GMS client, supplying the
 * service descriptor, start action, minimum APK version and feature list the base class uses to
 * bind. When the binder arrives, createServiceInterface wraps it in a PhenotypeServiceProxy unless
 * the binder already supplies a local object of that type.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends BaseGmsClient2 {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface localInterface;
        // A null binder yields null, and no proxy is built.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when the service runs in the same
        // process; anything that is not a PhenotypeServiceProxy falls through to a new remote
        // proxy.
        localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (localInterface instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy) localInterface;
        }
        return new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 4);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return AlbumCard.apiMethods;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        // The proxy in createServiceInterface is built with this same descriptor, so the two must
        // stay identical.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClient(Context context, Looper looper, int clientId, ClientSettings2 settings, ConnectionListener connectedListener, Listener4 failedListener) {
        super(context, looper, clientId, settings, connectedListener, failedListener);
    }
}
