/*
 * Represents a function reference that stores an arity alongside the receiver, owner, name and
 * signature passed to its mb2 base. Two FunctionReference objects are equal when name, signature,
 * receiver and signature key all match. Against any other ReflectedFunction, equality defers to a
 * lazily initialized reflected form. toString prints that reflected form when it differs from this
 * object, and otherwise builds a fallback text.
 */
package unnamed;

public class FunctionReference extends mb2 implements Counted, ReflectedFunction, ActionFunction {
    public final byte arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Passes Placeholder.INSTANCE as the receiver when the caller gives none.
        this(arity, Placeholder.INSTANCE, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the base, as a boolean; for example, flags 3 passes true and
        // flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Arity is kept as a byte, and count() widens it back to an int.
        this.arity = (byte) arity;
    }

    @Override
    public final int count() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        ReflectedFunction reflection = this;
        if (other == this)
            return true;
        else if (other instanceof FunctionReference) {
            FunctionReference that = (FunctionReference) other;
            return  name.equals(that.name) &&
                    signature.equals(that.signature) &&
                    Objects3.equalsNullable(receiver, that.receiver) &&
                    getSignatureKey().equals(that.getSignatureKey());
        }
        else if (other instanceof ReflectedFunction) {
            ReflectedFunction cached = reflected;
            // The first such comparison runs initReflected and caches this object as the reflected
            // form, and later calls reuse the cached value.
            if (cached == null) {
                initReflected();
                reflected = this;
            } else {
                reflection = cached;
            }
            return other.equals(reflection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getSignatureKey();
        // Mixes the signature key's hash, scaled by 31, with the name, then adds the signature's
        // hash; the receiver is left out of the hash.
        int result = HashCombiner.combine(getSignatureKey().hashCode() * 31, 31, name);
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            initReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }

        String f = name;
        // A reference named "<init>" prints the fixed constructor text instead of a function name.
        if ("<init>".equals(f)) {
            return CONSTRUCTOR_NAME;
        }
        return Affixes.concat("function ", f, FUNCTION_NAME);
    }

    private static final String CONSTRUCTOR_NAME = "constructor (Kotlin reflection is not available)";
    private static final String FUNCTION_NAME = " (Kotlin reflection is not available)";
}
