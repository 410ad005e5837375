package unnamed;

public abstract class AbstractTypedNode extends ChildNode implements Counted
{
    public final byte type;

    public AbstractTypedNode(final int type, Receiver node) {
        super(node);
        this.type = (byte) type;
    }

    @Override
    public final int c() {
        return type;
    }

    @Override
    public final String toString() {
        if (this.u == null) {
            ClassReference.a.getClass();
            return ClassReferenceHelper.a(this);
        }
        return super.toString();
    }
}
