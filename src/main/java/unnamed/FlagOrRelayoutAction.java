/*
 * For kind 0, asks a FlagProvider whether the flag at position is set and stores the answer in the
 * shared holder. For any other kind, places every child kept in the holder at an offset that
 * centres it within position.
 */
package unnamed;

public final class FlagOrRelayoutAction implements Callback3 {

    public final byte kind;

    public final DeferredResult holder;

    public final int position;

    public FlagOrRelayoutAction(DeferredResult holder, int position, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        int left = this.position;
        DeferredResult holder = this.holder;
        switch (kind) {
            case 0:
                boolean flag = ((FlagProvider) arg).hasFlag(left);
                holder.value = flag;
                return flag;
            default:
                LayoutScope scope = (LayoutScope) arg;
                scope.getClass();
                // Here holder.value must already be an Iterable of LayoutInfo; kind 0 writes a
                // Boolean into that same field.
                for (LayoutInfo child : (Iterable<LayoutInfo>) holder.value) {
                    // The offset is (position - child.width) / 2 with integer division, e.g. 100
                    // and 40 give 30, and 101 and 40 also give 30.
                    LayoutScope.placeChild(scope, child, 0, (left - child.width) / 2);
                }
                return xlc.a;
        }
    }
}
