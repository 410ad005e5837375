package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the code
 * uses; target is the bound receiver, null for a reference without one.
 */
public abstract class BaseAction extends FunctionReferenceImpl {
    public final Object target;

    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }

    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
    }
}
