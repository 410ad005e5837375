/*
 * Session callbacks that build an ItemContextImpl for each media item. The constructor makes one
 * tracker, resolver and tree adapter, and each call to create shares them. Create runs the item
 * through the resolver and passes the result, along with the config provider, into the new
 * context.
 */
package unnamed;

public final class ResultCreator implements SessionCallbacks {
    public final ConfigProvider provider;
    public final FlowBuilder resolver;
    public final ExtractorFilter tracker;
    public final EmptyMarker2 treeAdapter;

    public ResultCreator(ConfigProvider configProvider, ExtractorFactory extractorFactory) {
        ExtractorFilter extractorFilter = new ExtractorFilter(extractorFactory, (byte) 10);
        FlowBuilder flowBuilder = new FlowBuilder();
        EmptyMarker2 emptyMarker2 = new EmptyMarker2((byte) 14);
        this.provider = configProvider;
        this.tracker = extractorFilter;
        this.resolver = flowBuilder;
        this.treeAdapter = emptyMarker2;
    }

    @Override
    public final ItemContext create(MediaItemHolder holder) {
        // Throws NullPointerException if the holder or its localConfiguration is null, before any
        // work is done.
        holder.localConfiguration.getClass();
        ScreenCallback mediaItemInfo = this.resolver.process(holder);
        return new ItemContextImpl(holder, this.provider, this.tracker, mediaItemInfo, this.treeAdapter, null);
    }
}
