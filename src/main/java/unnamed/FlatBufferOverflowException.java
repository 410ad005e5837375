/*
 * An IOException for a write that ran past the end of a flat byte array, with the
 * IndexOutOfBoundsException as its cause. One constructor appends the position, limit and length
 * to the fixed message; the other keeps only the fixed text.
 */
package unnamed;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException(long position, long limit, int length, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(Formatter.startDescription(position, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()), cause);
    }

    public FlatBufferOverflowException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
