package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Failure helpers of the generated serializers. */
public final class c77 {
    private c77() {
    }

    /** Required elements missing from the input: kotlinx.serialization's throwMissingFieldException. */
    public static void R0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
