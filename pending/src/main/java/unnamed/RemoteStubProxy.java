/*
 * Binder proxy that passes binder, descriptor and flag to RemoteBinder and adds nothing of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteStubProxy extends RemoteBinder implements RemoteInterface {
    public RemoteStubProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
