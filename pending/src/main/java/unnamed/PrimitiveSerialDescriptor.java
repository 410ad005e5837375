/*
 * Describes a primitive kotlinx.serialization type by its serial name and kind alone, with zero
 * elements. Every element accessor throws IllegalStateException through throwNoElements, and
 * equality and hashing both use the name and the kind together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final BaseAdapter2 kind;

    public PrimitiveSerialDescriptor(String serialName, BaseAdapter2 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final BaseObserver getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * This always throws, and the message names the descriptor, e.g. "Primitive descriptor x does
     * not have elements".
     */
    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public final int getElementIndex(String name) {
        throwNoElements();
        // This is never reached because throwNoElements has already thrown; it only ends the
        // method without a return value.
        throw null;
    }

    /**
     * Equal only to another PrimitiveSerialDescriptor with an equal serialName and an equal kind;
     * a null argument fails the instanceof check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PrimitiveSerialDescriptor) {
            PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor) other;
            if (this.serialName.equals(primitiveSerialDescriptor.serialName) && this.kind.equals(primitiveSerialDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal descriptors hash alike: the
        // kind's hash times 31 plus the name's hash.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }
}
