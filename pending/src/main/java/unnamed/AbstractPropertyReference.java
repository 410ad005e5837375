/*
 * Represents a reference to a named property of an owner class, optionally bound to a receiver. It
 * compares, hashes and prints itself by owner, name and signature, and defers to a KotlinProperty
 * that is resolved lazily and cached.
 */
package unnamed;

public abstract class AbstractPropertyReference extends ReferenceBase implements Descriptor {
    public final boolean useSelf;

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int i) {
        // Only the lowest bit of i reaches the base class flag: i = 3 gives true, while i = 2
        // gives false.
        super(receiver, owner, name, signature, (i & 1) == 1);
        useSelf = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractPropertyReference) {
                AbstractPropertyReference that = (AbstractPropertyReference) obj;
                // References are equal when owner, name, signature and receiver all match.
                // hashCode leaves the receiver out, so equal references still hash alike.
                return getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Objects3.sameValue(this.receiver, that.receiver);
            }
            if (obj instanceof Descriptor) {
                return obj.equals(getKotlinProperty());
            }
            return false;
        }
        return true;
    }

    public final KotlinProperty getKotlinProperty() {
        if (this.useSelf) {
            return this;
        }
        KotlinProperty kProperty = this.cachedProperty;
        if (kProperty == null) {
            // The property is computed once, and later calls reuse it from cachedProperty.
            kProperty = computeProperty();
            this.cachedProperty = kProperty;
        }
        return kProperty;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + StringResources2.hashWith(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KotlinProperty property = getKotlinProperty();
        if (property != this) {
            return property.toString();
        }
        return StringResources2.appendName(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
