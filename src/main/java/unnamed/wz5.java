package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin's FunctionReferenceImpl under its R8 short name: the base of the function-reference
 * objects (arity, owner class, name, JVM signature, flags; optionally a bound receiver).
 */
public abstract class wz5 extends FunctionReferenceImpl {
    public wz5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public wz5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
