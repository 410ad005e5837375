/*
 * Wraps a remote IBinder so a caller can send a prepared Parcel under a transaction code and get
 * back the reply Parcel, and hands out the same binder through asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy2 implements RemoteInterface, IInterface {
    public final IBinder remote;

    public BinderProxy2(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel _reply = Parcel.obtain();

        try {
            this.remote.transact(code, data, _reply, 0);
            // readException rethrows any exception the remote side wrote into the reply; on a
            // RuntimeException the reply is recycled here, so the caller owns the returned reply
            // only on success.
            _reply.readException();
        } catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        } finally {
            // data is recycled on every outcome, so callers must not touch it after this call.
            data.recycle();
        }

        return _reply;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
