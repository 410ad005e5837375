package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The state of a publication that the assistant scheduled ("state" of a scheduled card); key is how the server names it. */
public enum ScheduledState {
    SCHEDULED("scheduled"),
    PUBLISHED("published"),
    CANCELED("canceled");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ScheduledState(String key) {
        this.key = key;
    }
}
