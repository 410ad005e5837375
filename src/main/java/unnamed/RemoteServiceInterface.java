/*
 * Adds no members to Android's IInterface, so implementers supply only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
