package unnamed;

public final class PlacementAction implements lz5 {
    public final float x;
    public final float y;
    public final CardContext mode;
    public final short flags;

    public PlacementAction(float x, float y, CardContext mode, int flags) {
        this.x = x;
        this.y = y;
        this.mode = mode;
        this.flags = (short) flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // flags was narrowed to short in the constructor, so wider values have already wrapped.
        // The low bit is set before my8.t.
        int updatedFlags = my8.t(flags | 1);
        NotificationsComposablesKt.PaddedBlock(x, y, mode, (t26) composer, updatedFlags);
        return xlc.a;
    }
}
