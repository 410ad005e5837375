package unnamed;

/**
 * nullValue wraps DefaultMarker.INSTANCE, not a Java null.
 */
public abstract class DefaultValues {

    public static final FlowBuilder intFour = new FlowBuilder(Integer.valueOf(4));

    public static final FlowBuilder nullValue = new FlowBuilder(DefaultMarker.INSTANCE);

    public static final FlowBuilder trueValue = new FlowBuilder(Boolean.TRUE);

    public static final FlowBuilder oneDouble = new FlowBuilder(Double.valueOf(1.0));
}
