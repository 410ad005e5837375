package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Failure helper of the generated serializers. */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /** Required elements missing from the input: kotlinx.serialization's throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
