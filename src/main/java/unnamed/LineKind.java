package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a line said at a space-scene table, with the key the server sends for it. */
public enum LineKind {
    TEXT("text"),
    DIRECTION("direction"),
    SHOW_END("show_end");

    public static final List<LineKind> entries = Arrays.asList(values());

    public final String key;

    LineKind(String key) {
        this.key = key;
    }
}
