package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a show stands: being played, or at its curtain; with the key the server sends for it. */
public enum CurtainKind {
    LIVE("live"),
    CURTAIN("curtain");

    public static final List<CurtainKind> entries = Arrays.asList(values());

    public final String key;

    CurtainKind(String key) {
        this.key = key;
    }
}
