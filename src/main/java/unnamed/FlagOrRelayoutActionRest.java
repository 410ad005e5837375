package unnamed;

/**
 * Kind 0 of FlagOrRelayoutAction: it reads a flag from a FlagProvider, which
 * stands nowhere in the program. Nothing builds this kind.
 */
public final class FlagOrRelayoutActionRest implements Callback3 {

    public final DeferredResult holder;

    /** The flag index. */
    public final int position;

    public FlagOrRelayoutActionRest(DeferredResult holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        int left = this.position;
        DeferredResult holder = this.holder;
        boolean flag = ((FlagProvider) arg).hasFlag(left);
        // The result is kept in holder.value as well as returned, so it can be read after
        // invoke.
        holder.value = flag;
        return flag;
    }
}
