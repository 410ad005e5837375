package unnamed;

/**
 * nullValue wraps DefaultMarker.INSTANCE, not a Java null.
 */
public abstract class DefaultValues {

    public static final FlowBuilder intFour = new FlowBuilder(Integer.valueOf(4));

    public static final FlowBuilder nullValue = new FlowBuilder(DefaultMarker.INSTANCE);

    public static final FlowBuilder trueValue = new FlowBuilder(Boolean.TRUE);

    public static final FlowBuilder oneDouble = new FlowBuilder(Double.valueOf(1.0));

    /**
     * No expansion of a pointer node's touch bounds: the four edges (start, top, end, bottom) at 0,
     * packed as BookMapper.packLongs packs them.
     */
    public static final long VALUE = BookMapper.packLongs(0, 0, 0, 0);
}
