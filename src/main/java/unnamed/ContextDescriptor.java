/*
 * Wraps a kotlinx.serialization SerialDescriptor together with a KClass. The serial name becomes
 * the wrapped name followed by the class's simple name in angle brackets, while kind, annotations
 * and every element query are forwarded to the wrapped descriptor. The wrapper always reports
 * itself as neither nullable nor inline, whatever the wrapped descriptor says. Equality requires
 * both the wrapped descriptor and the KClass to match.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor descriptor;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(SerialDescriptor descriptorData, KClass kClass) {
        this.descriptor = descriptorData;
        this.kClass = kClass;
        // The name is built once here. For a wrapped name Box and class Item it is Box<Item>, and
        // a null simple name is appended as the text null.
        this.serialName = new StringBuilder(descriptorData.getSerialName()).append('<').append(kClass.getSimpleName()).append('>').toString();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialKind getKind() {
        return this.descriptor.getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String name) {
        // A null name throws NullPointerException here, before it reaches the wrapped descriptor.
        name.getClass();
        return this.descriptor.getElementIndex(name);
    }

    public boolean equals(Object other) {
        ContextDescriptor contextDescriptor = other instanceof ContextDescriptor ? (ContextDescriptor) other : null;
        return contextDescriptor != null && this.descriptor.equals(contextDescriptor.descriptor) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int i) {
        // Index lookups go to the wrapped descriptor, which throws for an index outside 0 until
        // getElementsCount().
        return this.descriptor.getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isInline() {
        return false;
    }

    public int hashCode() {
        // Uses the composed serialName, which already includes the simple class name, plus 31
        // times the KClass hash.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int i) {
        return this.descriptor.getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return this.descriptor.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int i) {
        return this.descriptor.isElementOptional(i);
    }

    /**
     * Shows the KClass and the wrapped descriptor rather than the composed serial name.
     */
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ")";
    }
}
