/*
 * Binder proxy whose invokeRemote passes the data from obtainData to the inherited send. The
 * constructor hands the binder, descriptor and kind straight to RemoteBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy extends RemoteBinder implements RemoteCall {
   @Override
   public final void invokeRemote() throws RemoteException {
      this.send(this.obtainData());
   }

   public RemoteProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
