/*
 * Describes the nullable form of the type a kotlinx.serialization SerialDescriptor describes.
 * isNullable reports true and the serial name gets a "?" appended. Kind, element names, indices,
 * descriptors, annotations, optionality and inline status are all forwarded to the wrapped
 * descriptor. The name and the key set are computed once at construction, and equality and hashing
 * depend only on the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NullableDescriptor implements SerialDescriptor, KeySource {

    public final SerialDescriptor elementDescriptor;

    public final String serialName;

    public final Set serialNames;

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.elementDescriptor = serialDescriptor;
        // For example, a wrapped name "Foo" becomes "Foo?". Because it is computed once, later
        // reads of the name do not consult the wrapped descriptor again.
        this.serialName = serialDescriptor.getSerialName() + '?';
        // Key set computed once from the wrapped descriptor and returned as is by keys.
        this.serialNames = DescriptorNames.serialNamesOf(serialDescriptor);
    }

    @Override
    public final SerialKind getKind() {
        return this.elementDescriptor.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set keys() {
        return this.serialNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws a NullPointerException here before the lookup is delegated.
        str.getClass();
        return this.elementDescriptor.getElementIndex(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = this.elementDescriptor;
        SerialDescriptor serialDescriptor2 = ((NullableDescriptor) obj).elementDescriptor;
        // Two wrappers around equal descriptors are equal. A bare descriptor never equals its
        // wrapper, because it fails the instanceof check.
        return Objects2.areEqual(serialDescriptor, serialDescriptor2);
    }

    @Override
    public final int getElementsCount() {
        return this.elementDescriptor.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.elementDescriptor.getElementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.elementDescriptor.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.elementDescriptor.isInline();
    }

    public final int hashCode() {
        // Equal wrapped descriptors give equal hashes, which keeps hashCode consistent with
        // equals.
        return this.elementDescriptor.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementDescriptor.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementDescriptor.isElementOptional(i);
    }

    public final String toString() {
        // Built from the wrapped descriptor's toString, not from serialName, so this text may
        // differ from getSerialName.
        return this.elementDescriptor + "?";
    }
}
