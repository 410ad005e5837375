/*
 * Client side of a Binder interface that opens or attaches sessions on a remote service. Each
 * method fills a parcel from obtainParcel in a fixed order: the caller's token, then the name,
 * then the call's remaining fields. It sends the parcel with its own transaction code through
 * transact, turns the returned strong binder into a SessionBinder with SessionToken.asInterface,
 * and recycles the reply. The remote side has to read the fields in this same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteBinder {
    public ServiceProxy(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }

    public final SessionBinder openSession(SessionToken token, String name, int version) throws RemoteException {
        Parcel data = obtainParcel();
        // The token is written first in every method, ahead of the name and the other fields.
        ParcelUtils.writeStrongInterface(data, token);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transact(data, 2);
        // The binder is read before recycle, because the reply parcel must not be used once it has
        // been recycled.
        SessionBinder session = SessionToken.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    /**
     * Has the same fields and order as openSession and differs only in its transaction code.
     */
    public final SessionBinder openSessionForUser(SessionToken token, String name, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, token);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transact(data, 4);
        SessionBinder session = SessionToken.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final SessionBinder createSession(SessionToken token, String name, boolean enabled, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, token);
        data.writeString(name);
        // A Parcel has no boolean field here, so the flag is sent as the int 1 or 0.
        data.writeInt(enabled ? 1 : 0);
        // The timestamp is written as a full 64-bit long after the flag.
        data.writeLong(timestamp);
        Parcel reply = transact(data, 7);
        SessionBinder session = SessionToken.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final SessionBinder attachSession(SessionToken token, String name, int version, SessionToken other) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, token);
        data.writeString(name);
        data.writeInt(version);
        // The second token comes last, after the version, so the receiver reads two interfaces
        // around the string and int.
        ParcelUtils.writeStrongInterface(data, other);
        Parcel reply = transact(data, 8);
        SessionBinder session = SessionToken.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
