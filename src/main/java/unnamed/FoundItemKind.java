package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of one item of a found card ("kind"); key is how the server names it. */
public enum FoundItemKind {
    CHARACTER("character"),
    WORLD("world"),
    USER("user");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    FoundItemKind(String key) {
        this.key = key;
    }
}
