/*
 * Serial descriptor whose kind is always the EnumSerializerDescriptor singleton. Its element
 * descriptors come from a LogTag wrapping a DescriptorSupplier built from the element count, the
 * name and this descriptor. Equality and hashing rest on the serial name plus per-element data,
 * and toString prints the name followed by the elements in parentheses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectSerialDescriptor extends GeneratedSerialDescriptor {
    public final EnumSerializerDescriptor kind;
    public final LogTag elementDescriptors;

    public ObjectSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = EnumSerializerDescriptor.INSTANCE;
        DescriptorSupplier descriptorSupplier = new DescriptorSupplier(i, str, this);
        this.elementDescriptors = new LogTag(descriptorSupplier);
    }

    @Override
    public final BaseObserver a() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Another descriptor is equal only if it has the same singleton kind, a b() result equal
        // to this name, and arrays from c84.i that compare equal element by element.
        if (serialDescriptor.a() != EnumSerializerDescriptor.INSTANCE || !this.serialName.equals(serialDescriptor.b()) || !Objects2.arraysEqual(c84.i(this), c84.i(serialDescriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        EnumIterator enumIterator = new EnumIterator(this);
        int i = 1;
        while (enumIterator.hasNext()) {
            String next = (String) enumIterator.next();
            // Null strings contribute 0; with no elements the loop leaves i at 1, so the result is
            // nameHash * 31 + 1.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor j(int i) {
        // An index outside the descriptor array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // Elements are joined with ", " between the name followed by "(" and a closing ")".
        return ListUtils.joinToString(new IterableWrapper(this, (byte) 1), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
