package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of one item of an assistant's result card ("kind"); TurnParser reads an unknown one as IMAGE; key is how the server names it. */
public enum ResultItemKind {
    IMAGE("image"),
    VIDEO("video");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ResultItemKind(String key) {
        this.key = key;
    }
}
