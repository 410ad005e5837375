package unnamed;

public final class FlowBuilder {

    public final Object lock;

    public FlowBuilder() {
        this.lock = new Object();
    }

    public FlowBuilder(Object lock) {
        this.lock = lock;
    }

    public static AbstractFrame createFlow(AppUtils3 utils) {
        ModeCallback holder = new ModeCallback((byte) 10);
        holder.payload = null;
        utils.getClass();
        new PayloadHolder(null, holder);
        throw null;
    }

    public ScreenCallback process(MediaItemHolder mediaItem) {
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        return ScreenCallback.INSTANCE;
    }
}
