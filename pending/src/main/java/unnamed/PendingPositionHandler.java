/*
 * Holds at most one pending position, with −1 meaning empty. tryRecordPosition stores the owner's
 * current position and lowers the owner's streamEndPosition to it. consumePending empties the slot
 * and passes the stored position to collectPending.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class PendingPositionHandler extends SlotBase {
	public long pendingPosition = -1L;
	public CancellableContinuation pendingRequest;
	@Override
	public final boolean tryRecordPosition(SlotOwner parameters) {
    	NavGraphStore parameters_ = (NavGraphStore) parameters;
		if (pendingPosition >= 0L) {
			return false;
		} else {
			long currentPosition = parameters_.currentPosition;
			long streamEndPosition = parameters_.streamEndPosition;
			if (currentPosition < streamEndPosition) {
				// For example, current 5 and end 9 make the end 5. A current position at or past
				// the end leaves the end unchanged.
				parameters_.streamEndPosition = currentPosition;
			}
            pendingPosition = currentPosition;
			return true;
		}
	}
	@Override
	public final Continuation[] consumePending(SlotOwner parameters) {
        NavGraphStore parameters2 = (NavGraphStore) parameters;
		long position = pendingPosition;
		pendingPosition = -1L;
		pendingRequest = null;
		return parameters2.collectPending(position);
	}
}
