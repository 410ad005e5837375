package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The state of one item of an assistant's result card ("state"); key is how the server names it. */
public enum UnitState {
    PENDING("pending"),
    READY("ready"),
    FAILED("failed");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    UnitState(String key) {
        this.key = key;
    }
}
