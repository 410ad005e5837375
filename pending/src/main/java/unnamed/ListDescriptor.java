/*
 * Base for serialization descriptors of list types: it reports the LIST kind and names each
 * element by its decimal index. Every non-negative index resolves to the one element descriptor,
 * and for such an index i gives an empty list and k gives false. equals, hashCode and toString all
 * combine that element descriptor with b(), so two descriptors are equal only when both match.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final DescriptorKind a() {
        return DescriptorKinds.LIST;
    }

    @Override
    public final int e(String name) {
        // getClass throws NullPointerException on a null name before any parsing.
        name.getClass();
        // A non-numeric name is logged and mapped to 0 instead of throwing: "3" gives 3, while "x"
        // is logged and gives 0.
        Integer index = StringsKt.toIntOrNull(name);
        if (index != null) return index;
        else {
            Logger3.error(name.concat(" is not a valid list index"));
            return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListDescriptor) {
                ListDescriptor that = (ListDescriptor) other;
                SerialDescriptor otherElement = that.elementDescriptor;
                if (Objects3.equal(this.elementDescriptor, otherElement) && Objects3.equal(this.b(), that.b())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final String g(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal descriptors hash alike.
        int hash = this.elementDescriptor.hashCode() * 31;
        String serialName = this.b();
        return serialName.hashCode() + hash;
    }

    @Override
    public final List i(int index) {
        String message;
        // A list has no fixed length, so only negative indices are rejected. For example, -2
        // throws IllegalArgumentException with a message starting "Illegal index -2, " and naming
        // b(). j and k below check indices the same way.
        if (index >= 0) {
            return EmptyList.INSTANCE;
        } else {
            message = StringBuilders.of("Illegal index ", index, ", ").append(this.b()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final SerialDescriptor j(int index) {
        String message;
        if (index >= 0) {
            return this.elementDescriptor;
        } else {
            message = StringBuilders.of("Illegal index ", index, ", ").append(this.b()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean k(int index) {
        String message;
        if (index >= 0) {
            return false;
        } else {
            message = StringBuilders.of("Illegal index ", index, ", ").append(this.b()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final String toString() {
        String serialName = this.b();
        return serialName + "(" + this.elementDescriptor + ")";
    }
}
