/*
 * Binder interface for pushing a list of items; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemListListener extends IInterface {
    void notifyItems(List items) throws RemoteException;
}
