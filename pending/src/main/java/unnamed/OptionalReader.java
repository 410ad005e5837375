/*
 * Holds an xx4 built from a descriptor and a two-argument reference to readIfAbsent on this
 * object, plus a mutable seen flag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalReader {
    public final xx4 absentReader;
    public boolean seen;

    public OptionalReader(SerialDescriptor serialDescriptor) {
        // Dereferences the descriptor so that a null descriptor fails here.
        serialDescriptor.getClass();
        this.absentReader = new xx4(serialDescriptor, new BoundFunctionReference(2, this, OptionalReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2));
    }
}
