/*
 * Joins RemoteInterface to a RemoteBinder built from a remote IBinder, a descriptor and a kind,
 * adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends RemoteBinder implements RemoteInterface {
    
    public RemoteInterfaceProxy(IBinder remote, String interfaceDescriptor, byte kind) {
        super(remote, interfaceDescriptor, kind);
    }
    
}
