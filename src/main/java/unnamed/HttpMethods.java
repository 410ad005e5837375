/*
 * Three shared FlowBuilder constants, built from "GET", from NetworkHeaders.EMPTY and from null.
 */
package unnamed;

public abstract class HttpMethods {

    public static final FlowBuilder GET = new FlowBuilder("GET");

    public static final FlowBuilder DEFAULT_METHOD = new FlowBuilder(NetworkHeaders.EMPTY);

    public static final FlowBuilder NULL_METHOD = new FlowBuilder(null);
}
