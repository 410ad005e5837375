/*
 * Models an ID3 MLLT frame, a lookup table for seeking. It holds fixed reference intervals in
 * bytes and milliseconds, the bit width of the byte deviations, and two arrays of deviations. The
 * arrays are kept exactly as passed, so if a caller later changes an array, equals and hashCode
 * change with it.
 */
package unnamed;

import java.util.Arrays;

public final class MlltFrame extends ID3Frame {
    public final int bitsForBytesDeviation;
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;
    public final int millisecondsBetweenReferences;

    public MlltFrame(int bytesBetweenReferences, int millisecondsBetweenReferences, int bitsForBytesDeviation, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MlltFrame.class == obj.getClass()) {
            MlltFrame mlltFrame = (MlltFrame) obj;
            // The three ints are compared first, then the arrays element by element with
            // Arrays.equals rather than by reference.
            if (this.bytesBetweenReferences == mlltFrame.bytesBetweenReferences && this.millisecondsBetweenReferences == mlltFrame.millisecondsBetweenReferences && this.bitsForBytesDeviation == mlltFrame.bitsForBytesDeviation && Arrays.equals(this.bytesDeviations, mlltFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mlltFrame.millisecondsDeviations)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 17-and-31 fold (527 is 17 * 31) over the three ints, then the two array hashes.
        // With all ints zero and both arrays empty, each array hashes to 1 and the result is
        // 486695599.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((527 + this.bytesBetweenReferences) * 31 + this.millisecondsBetweenReferences) * 31 + this.bitsForBytesDeviation) * 31)) * 31);
    }
}
