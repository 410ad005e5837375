/*
 * Resume frame for owner.load: v stores the result, sets the sign bit of bitField0 and calls
 * owner.load(false, this) again with this frame.
 */
package unnamed;

public final class LoadContinuation extends uy3 {
    public final Sink owner;
    public int bitField0;
    public Object result;

    public ss4 state;
    public boolean flag;

    public LoadContinuation(Sink sink, uy3 parent) {
        super(parent);
        this.owner = sink;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.bitField0 |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
