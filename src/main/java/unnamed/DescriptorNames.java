package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Element names of a serial descriptor, through kotlinx-serialization's own cache. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static Set<String> serialNamesOf(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }
}
