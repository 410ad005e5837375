/*
 * Immutable error-state value pairing a mode string with a duration in milliseconds, equal and
 * hashed by both; mode must be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class TypingStart implements ErrorState {
    public final String mode;
    public final int durationMs;

    public TypingStart(String mode, int durationMs) {
        this.mode = mode;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingStart)) {
            return false;
        }
        TypingStart typingStart = (TypingStart) obj;
        return this.mode.equals(typingStart.mode) && this.durationMs == typingStart.durationMs;
    }

    @Override
    public final int hashCode() {
        // For example, mode hash 3 and durationMs 100 give 100 + 3 * 31 = 193.
        return Integer.hashCode(this.durationMs) + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TypingStart(mode=" + this.mode + ", durationMs=" + this.durationMs + ")";
    }
}
