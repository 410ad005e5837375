package unnamed;

/**
 * Counts nested pause calls, forwards the outermost pause and the matching stop to the
 * host's model, and passes every call on to the parent owner's counter.
 */
public final class ActivityRefCounter implements FrameListener4 {

	// Pause calls not yet balanced by a stop call.
	public int refCount;
	public final Owner2 owner;

	public ActivityRefCounter(Owner2 owner) {
		this.owner = owner;
	}

	@Override
	public final void onReset() {
		// Clears only this counter; the parent's count is left as it is.
		refCount = 0;
		owner.host.model.onReset();
	}

	@Override
	public final void onPause() {
		HostNode host = owner.host;
		// The model is paused only when the count goes from 0 to 1, but the parent is told of
		// every pause, so it counts nested ones as well.
		if (++refCount == 1) {
			host.model.onPause();
		}
		Owner2 parent = NodeLookup.parentOwner(host);
		ActivityRefCounter parentCounter;
		if (parent != null) {
			parentCounter = parent.refCounter;
		} else {
			parentCounter = null;
		}
		if (parentCounter != null) {
			parentCounter.onPause();
		}
	}

	@Override
	public final void onResume() {
		owner.host.model.onResume();
		refCount = 0;
	}

	@Override
	public final void onStop() {
		HostNode host = owner.host;
		int previous = refCount;
		int count = previous - 1;
		// Clamped at 0, so extra stops never go negative; the model stops only when the count goes
		// from 1 to 0. E.g. pause, pause, stop, stop reaches the model as one onPause and one
		// onStop.
		if (count < 0) {
			count = 0;
		}
		refCount = count;
		if (count == 0 && previous > 0) {
			host.model.onStop();
		}
		Owner2 parent = NodeLookup.parentOwner(host);
		ActivityRefCounter parentCounter;
		if (parent != null) {
			parentCounter = parent.refCounter;
		} else {
			parentCounter = null;
		}
		if (parentCounter != null) {
			parentCounter.onStop();
		}
	}

	@Override
	public final Payload transform(Payload input) {
		HostNode host = owner.host;
		Payload result = host.model.transform(input);
		ActivityRefCounter parentCounter = null;
		// A null result from the model ends the chain; the parent never sees it.
		if (result == null) {
			return null;
		}
		Owner2 parent = NodeLookup.parentOwner(host);
		if (parent != null) {
			parentCounter = parent.refCounter;
		}
		if (parentCounter == null) {
			return result;
		}
		return parentCounter.transform(result);
	}
}
