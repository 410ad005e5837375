/*
 * Connects to the Google Play services measurement service by supplying Presenter with the start
 * action, interface descriptor and minimum version it needs to bind.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends Presenter {

    public MeasurementServiceClient(Context context, Looper looper, ServiceSupervisor supervisor, AvailabilityChecker availability, int i, Controller controller, Delegate onFlowAsDelegate, String str) {
        super(context, looper, supervisor, availability, i, controller, onFlowAsDelegate, str);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local implementation of the descriptor that is a RemoteSession is used directly.
        // Otherwise calls go through a MeasurementServiceProxy that wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof RemoteSession ? (RemoteSession) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getInterfaceDescriptor() {
        // Must equal the string passed to queryLocalInterface above, or the local lookup never
        // matches.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }
}
