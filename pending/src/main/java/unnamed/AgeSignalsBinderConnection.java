/*
 * Runs when a service binder arrives. It wraps the binder as a service interface and stores it on
 * the client reached through the holder. It then registers the client's death recipient, clears
 * the client's g flag, and runs and empties the client's queued actions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class AgeSignalsBinderConnection extends SafeRunnable {
    public final IBinder binder;
    public final ixd holder;

    public AgeSignalsBinderConnection(ixd holder, IBinder iBinder) {
        super();
        this.binder = iBinder;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        int e = tg6.e;
        ixd connectionHolder = this.holder;
        IBinder iBinder = this.binder;
        ug6 service = null;
        // A null binder leaves the service null. Otherwise an implementation living in this
        // process is used directly, and any other binder is wrapped in the sg6 proxy.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.agesignals.protocol.IAgeSignalsService");
            if (queryLocalInterface instanceof ug6) {
                service = (ug6) queryLocalInterface;
            } else {
                service = new sg6(iBinder);
            }
        }
        ide serviceClient = (ide) connectionHolder.v;
        serviceClient.m = service;

        ArrayList actions = serviceClient.d;
        fa logger = serviceClient.b;
        logger.e("linkToDeath");
        try {
            serviceClient.m.asBinder().linkToDeath(serviceClient.j, 0);
        } catch (RemoteException remoteException) {
            // A failed link is only logged, and the queued actions still run.
            logger.d(remoteException, "linkToDeath failed");
        }
        serviceClient.g = false;
        // Actions run in list order on this thread. The list is cleared only after all of them
        // have run.
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        actions.clear();
    }
}
