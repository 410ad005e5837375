/*
 * Immutable state holding a target string, a shown count, a variant index and a completed flag,
 * with value equality over all four and a masked copy helper.
 */
package unnamed;

public final class StreamState {
    public final String target;
    public final int shown;
    public final int variantIndex;
    public final boolean completed;

    public StreamState(String target, int shown, int variantIndex, boolean completed) {
        this.target = target;
        this.shown = shown;
        this.variantIndex = variantIndex;
        this.completed = completed;
    }

    /**
     * Bits 1, 2 and 8 of mask keep the source's target, shown and completed; a clear bit uses
     * newTarget, newShown or true instead. variantIndex always comes from source. For example,
     * copy(s, "x", 3, 1) keeps s.target, sets shown to 3 and sets completed to true.
     */
    public static StreamState copy(StreamState source, String newTarget, int newShown, int mask) {
        String actualTarget = (mask & 1) != 0 ? source.target : newTarget;
        int actualShown = (mask & 2) != 0 ? source.shown : newShown;
        int actualVariantIndex = source.variantIndex;
        boolean actualCompleted = (mask & 8) != 0 ? source.completed : true;
        return new StreamState(actualTarget, actualShown, actualVariantIndex, actualCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof StreamState) {
            StreamState streamState = (StreamState) other;
            return this.target.equals(streamState.target) && this.shown == streamState.shown && this.variantIndex == streamState.variantIndex && this.completed == streamState.completed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed the hash through StringResources.hashStep, so
        // equal states hash alike.
        return Boolean.hashCode(this.completed) + StringResources.hashStep(this.variantIndex, StringResources.hashStep(this.shown, this.target.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String target = this.target;
        int shown = this.shown;
        int variantIndex = this.variantIndex;
        boolean completed = this.completed;
        return StringResources.builder(shown, "StreamState(target=", target, ", shown=", ", variantIndex=").append(variantIndex).append(", completed=")
                .append(completed).append(")").toString();
    }
}
