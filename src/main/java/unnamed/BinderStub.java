/*
 * Base for a Binder service object that registers itself under the given interface descriptor.
 * Incoming transactions are routed to the subclass's dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 16777215, the top of the range Binder leaves for user-defined calls, must
        // carry this object's descriptor, or enforceInterface throws SecurityException. Higher
        // codes go to the platform handler first and reach dispatchTransaction only if that
        // handler declines them.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchTransaction(i, parcel, parcel2);
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);
}
