package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Failure helpers of the generated serializers. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** Required elements missing from the input: kotlinx.serialization's throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
