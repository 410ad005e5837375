package unnamed;

/**
 * The base of the function-reference objects under its short name (kotlin's
 * FunctionReferenceImpl): arity, owner class, name, JVM signature, flags and an optional bound
 * receiver. It implements no kotlin Function type itself, because the real class carries a raw
 * Function that Java can't combine with the typed lambda interfaces that the subclasses implement.
 */
public abstract class wz5 {
    public final int arity;
    /** The bound receiver, or null for an unbound reference. */
    public final Object v;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public wz5(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public wz5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.v = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return this.arity;
    }

    /** Two references are equal when they name the same member of the same owner and receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wz5)) {
            return false;
        }
        wz5 that = (wz5) other;
        return this.owner == that.owner && this.name.equals(that.name)
                && this.signature.equals(that.signature) && this.flags == that.flags
                && this.arity == that.arity && java.util.Objects.equals(this.v, that.v);
    }

    @Override
    public int hashCode() {
        int result = this.owner == null ? 0 : this.owner.hashCode();
        result = (result * 31) + this.name.hashCode();
        return (result * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
