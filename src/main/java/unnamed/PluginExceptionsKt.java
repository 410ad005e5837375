package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's error for required fields that a decoded object lacks. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** Throws MissingFieldException naming each element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
