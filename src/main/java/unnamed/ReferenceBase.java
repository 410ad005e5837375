package unnamed;

/**
 * A bound function reference under the name its subclasses use: the arity, the bound receiver
 * (read back as {@code receiver}), the owner class, the member's name and JVM signature, and the
 * flags, held by {@link wz5}.
 */
public abstract class ReferenceBase extends wz5 {
    public final Object receiver;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
