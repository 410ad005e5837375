package unnamed;

import java.util.List;

/** The stage of a world's open call, with its wire value. */
public enum OpenCallState {
    OPEN("open"),
    VOTING("voting"),
    CLOSED("closed"),
    CANCELLED("cancelled");

    /** Every state in declaration order. */
    public static final List<OpenCallState> ENTRIES = List.of(values());

    public final String value;

    OpenCallState(String value) {
        this.value = value;
    }
}
