/*
 * A function-reference object whose get2 returns the result of CardEditorKt.nextBlockId.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UidReference extends wz5
        implements ValueProvider3 {

    public static final int DEFAULT_INDEX = 0;

    static {
        // The static initializer builds one instance, with arity 0, the name "uid" and its
        // signature, and keeps no reference to it.
        new UidReference(0, CardEditorKt.class, "uid", "uid()Ljava/lang/String;", 1);
    }

    public UidReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get2() {
        // Each call delegates again, so every call returns whatever nextBlockId produces at that
        // moment.
        return CardEditorKt.nextBlockId();
    }
}
