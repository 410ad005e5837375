package unnamed;

public final class ReceiveCallback extends uy3 {
    public Object result;
    public int label;
    public final ListStateHolder holder;

    public ReceiveCallback(ListStateHolder listStateHolder, uy3 continuation) {
        super(continuation);
        this.holder = listStateHolder;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sign bit marks this call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadNextPage(this);
    }
}
