/*
 * Binder interface that adds nothing to IInterface, so implementers provide only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
