package unnamed;

/**
 * FlowBuilder's createFlow: it needs ModeCallback (kind 10, with a payload
 * field) and a PayloadHolder constructor taking it, neither of which is anywhere in the program, and
 * nothing calls it.
 */
public final class FlowBuilderInternals {

    public static AbstractFrame createFlow(AppUtils3 utils) {
        ModeCallback holder = new ModeCallback((byte) 10);
        holder.payload = null;
        utils.getClass();
        new PayloadHolder(null, holder);
        throw null;
    }
}
