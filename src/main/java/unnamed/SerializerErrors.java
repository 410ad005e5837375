package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
