/*
 * Client-side binder proxy that asks a remote service a yes/no question. It sends transaction code
 * 7 with the data parcel from obtainData and reads the reply as a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanBinderProxy extends RemoteBinder
  implements EnabledService {

  public BooleanBinderProxy(IBinder binder, String descriptor, byte flag) {
    super(binder, descriptor, flag);
  }

  public final boolean isEnabled() throws RemoteException {
    Parcel reply = this.transact(this.obtainData(), 7);
    int marker = ParcelSupport.marker;
    // Any non-zero reply int counts as true. The reply is recycled right after this read, so it
    // must not be touched afterward.
    boolean enabled = reply.readInt() != 0;
    reply.recycle();
    return enabled;
  }
}
