package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What a found card of the assistant searched for ("what"); key is how the server names it. */
public enum FoundKind {
    CHARACTERS("characters"),
    WORLDS("worlds"),
    USERS("users");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    FoundKind(String key) {
        this.key = key;
    }
}
