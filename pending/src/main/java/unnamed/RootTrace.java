/*
 * Defines ROOT, a frozen TraceContext with no parent and empty values. At class load it also
 * builds a child of ROOT, puts MARKER_KEY set to true into it and freezes it.
 */
package unnamed;

public final class RootTrace extends TraceContext {
    public static final TraceContext ROOT = new RootTrace(null, new ValueMap(0)).freeze();

    static {
        TraceContext child = new RootTrace(ROOT, new ValueMap(0));
        Checks.require("Can't mutate after handing to trace", !child.frozen);
        Checks.require("Key already present", !child.hasMarker());
        child.values.put(TraceContext.MARKER_KEY, Boolean.TRUE);
        child.freeze();
    }

    public RootTrace(TraceContext parent, ValueMap values) {
        super(parent, values);
    }
}
