package unnamed;

/** The generated serializers' failure on an element index that the descriptor does not have. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /** Throws kotlinx.serialization's UnknownFieldException, as DecodingErrors does. */
    public static void throwUnknownField(int index) {
        DecodingErrors.fail(index);
    }
}
