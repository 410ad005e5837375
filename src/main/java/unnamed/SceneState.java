package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a space scene stands (being prepared, taking players, closed), with the value the server sends for it. */
public enum SceneState {
    DRAFT("draft"),
    OPEN("open"),
    CLOSED("closed");

    public static final List<SceneState> entries = Arrays.asList(values());

    /** The wire value; key and value are the same text, as their readers use them. */
    public final String value;
    public final String key;

    SceneState(String value) {
        this.value = value;
        this.key = value;
    }
}
