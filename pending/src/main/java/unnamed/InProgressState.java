/*
 * Value type for an in-progress back gesture, wrapping a BackEvent2 that the constructor refuses
 * to accept as null. Equality and hashing depend only on latestEvent.
 */
package unnamed;

public final class InProgressState
extends ResultKt {
    public final BackEvent2 latestEvent;

    public InProgressState(BackEvent2 latestEvent) {
        super();
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class otherClass = object.getClass();
                if (InProgressState.class == otherClass) {
                    InProgressState other = (InProgressState) object;
                    if (Objects3.areEqual(latestEvent, other.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31; for example, 100 gives 69. Equal events give
        // equal hashes, which matches equals.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InProgress(latestEvent=");
        stringBuilder.append(this.latestEvent);
        // No direction field exists; the text "-1" is fixed for every instance.
        stringBuilder.append(", direction=-1)");
        return stringBuilder.toString();
    }
}
