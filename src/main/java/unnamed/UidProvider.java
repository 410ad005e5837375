/*
 * Function reference that returns CardEditorKt.nextBlockId() when a() runs. The static block
 * builds one instance, described by the name uid, and discards it.
 */
package unnamed;

public final class UidProvider extends wz5 implements vy5 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new UidProvider(0, CardEditorKt.class, "uid", "uid()Ljava/lang/String;", 1);
    }

    @Override
    public final Object a() {
        return CardEditorKt.nextBlockId();
    }

    public UidProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
