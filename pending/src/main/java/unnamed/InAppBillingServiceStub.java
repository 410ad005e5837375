/*
 * Turns an IBinder into a RemoteServiceInterface for the in-app billing descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingServiceStub extends RemoteStub implements RemoteServiceInterface {
    /**
     * A null binder yields null, and a local object implementing the interface is returned
     * directly. Any other binder is wrapped in a new RemoteServiceProxy with the same descriptor.
     */
    public static RemoteServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        if (queryLocalInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) queryLocalInterface;
        }
        return new RemoteServiceProxy(iBinder, "com.android.vending.billing.IInAppBillingService", (byte) 3);
    }

    protected InAppBillingServiceStub() {
        super((byte) 0);
    }
}
