/*
 * Wraps one Callback3 as a DialogTarget so code holding a DialogTarget can reach its done
 * callback. Equality and hash both come from that callback alone.
 */
package unnamed;

/**
 * Class data for a voice state.
 */
public final class Voice implements DialogTarget {
    
    /** Callback invoked when the voice is done */
    public final Callback3 done;
    
    /**
     * Gives the same result as calling the constructor directly.
     */
    public static Voice wrap(Callback3 callback) {
        Voice voice = new Voice(callback);
        return voice;
    }
    
    public Voice(Callback3 callback) {
        done = callback;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Voice)) {
            return false;
        } else {
            Voice that = (Voice) other;
            // Two Voice objects are equal exactly when Objects3.equal holds for their callbacks.
            if (!Objects3.equal(done, that.done)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Calls done.hashCode directly, matching equals, which also looks only at done.
        return done.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Voice(done=" + done + ")";
    }
    
}
