package unnamed;

import kotlin.reflect.KClass;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps another descriptor and reuses its kind, elements and annotations, but gives itself its own
 * serial name tagged with a class reference.
 */
public final class ContextDescriptor implements SerialDescriptor {
    public final DescriptorData descriptor;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(DescriptorData descriptorData, KClass kClass) {
        this.descriptor = descriptorData;
        this.kClass = kClass;
        // The serial name is the wrapped name followed by the class display name in angle
        // brackets. For example, "Foo" and "Bar" give "Foo<Bar>".
        this.serialName = new StringBuilder(descriptorData.serialName).append('<').append(kClass.displayName()).append('>').toString();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public BaseObserver getKind() {
        return this.descriptor.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean d() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String name) {
        name.getClass();
        return this.descriptor.getElementIndex(name);
    }

    public boolean equals(Object other) {
        ContextDescriptor contextDescriptor = other instanceof ContextDescriptor ? (ContextDescriptor) other : null;
        // Equal only when both the wrapped descriptor and the class reference are equal.
        return contextDescriptor != null && this.descriptor.equals(contextDescriptor.descriptor) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return this.descriptor.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int i) {
        // Index lookups read the wrapped arrays directly. An index outside 0 until
        // getElementsCount() throws ArrayIndexOutOfBoundsException.
        return this.descriptor.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getAnnotations() {
        return this.descriptor.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean h() {
        return false;
    }

    public int hashCode() {
        // Hashes the combined serial name, which is built from the wrapped descriptor's name, plus
        // the class reference.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int i) {
        return this.descriptor.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return this.descriptor.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int i) {
        return this.descriptor.elementOptionality[i];
    }

    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ")";
    }
}
