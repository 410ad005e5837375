/*
 * Continuation frame for WorldApi.updateChronicleEntry. It saves the resumed result, sets the sign
 * bit of state and re-enters the call with itself.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class SuspendStep
        extends ChildNode {
    public final WorldApi host;
    public int state;
    public Object result;
    public FeedJsonParser2 helper;

    public SuspendStep(WorldApi host, ChildNode continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;

        // The value of the re-entered call is returned unchanged, whether it is a final result or
        // the suspension marker.
        Object updateChronicleEntry = host.updateChronicleEntry(this, null, null, null, null, false);

        return updateChronicleEntry;
    }
}
