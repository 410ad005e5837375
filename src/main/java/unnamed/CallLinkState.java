package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The call's state as the call socket's "state" frame names it (code). Any state but RINGING and
 * RECONNECTING means the callee picked up (CallStepTask kind 7).
 */
public enum CallLinkState {
    RINGING("ringing"),
    LIVE("live"),
    RECONNECTING("reconnecting");

    public static final List<CallLinkState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    CallLinkState(String code) {
        this.code = code;
    }
}
