package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
