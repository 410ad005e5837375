/*
 * Binder callback interface through which a remote caller delivers an item-list parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback2 extends IInterface {
    void onResult(ItemListParcel items) throws RemoteException;
}
