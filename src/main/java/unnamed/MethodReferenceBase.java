package unnamed;

/**
 * A function reference without a bound receiver (wz5, Kotlin's FunctionReferenceImpl) under the
 * name its subclasses use: arity, owner class, name, JVM signature, flags.
 */
public abstract class MethodReferenceBase extends wz5 {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
