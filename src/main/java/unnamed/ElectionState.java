package unnamed;

import java.util.Arrays;
import java.util.List;

/** The phase of a world's election ("state" on the wire). */
public enum ElectionState {
    NOMINATING("nominating"),
    VOTING("voting"),
    CLOSED("closed"),
    APPLIED("applied"),
    CANCELLED("cancelled");

    public static final Companion Companion = new Companion();

    /** Every phase, in order; the election parser looks a wire value up here. */
    public static final List<ElectionState> ALL = Arrays.asList(values());

    /** The name on the wire. */
    public final String value;

    ElectionState(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
