/*
 * A property reference that reports itself from getKotlinProperty2 and whose invoke never returns
 * normally: it first walks the delegate chain through unwrapDelegate, then throws.
 */
package unnamed;

public final class SyntheticJavaProperty extends AbstractPropertyReference implements Descriptor, ComposeFunction {
    @Override
    public final PropertyRef getKotlinProperty2() {
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    public final void unwrapDelegate() {
        // Without useSelf the call recurses into the referenced property; a property that names
        // itself throws CyclicPropertyException, and a target of another class fails the cast with
        // ClassCastException.
        if (!this.useSelf) {
            PropertyRef kotlinProperty = getKotlinProperty();
            if (kotlinProperty == this) {
                throw new CyclicPropertyException();
            }
            ((SyntheticJavaProperty) ((Descriptor) kotlinProperty)).unwrapDelegate();
            return;
        }
        // The end of the chain, a property with useSelf set, is reported as unsupported.
        Failures.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        unwrapDelegate();
        // Reached only if unwrapDelegate returns; throw null raises NullPointerException.
        throw null;
    }

    public SyntheticJavaProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
