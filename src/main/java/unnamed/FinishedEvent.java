/*
 * Immutable value pairing a non-null file with a duration. Equality, hashing and the Finished(...)
 * string are built from both fields.
 */
package unnamed;

import java.io.File;

public final class FinishedEvent {
    public final File file;
    public final double duration;

    public FinishedEvent(File file, double duration) {
        file.getClass();
        this.file = file;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof FinishedEvent) {
            FinishedEvent that = (FinishedEvent) other;
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different,
            // consistent with Double.hashCode below.
            if (this.file.equals(that.file) && Double.compare(this.duration, that.duration) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        // Example: a file hash h and duration d give h * 31 + Double.hashCode(d).
        result = result * 31 + Double.hashCode(this.duration);
        return result;
    }

    @Override
    public final String toString() {
        return "Finished(file=" + this.file + ", duration=" + this.duration + ")";
    }
}
