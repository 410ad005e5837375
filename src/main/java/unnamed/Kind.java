package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The text role of a block (BlockUtils.toTextRole); ThemeConfig scales the type size by it. */
public enum Kind {
    TITLE,
    HEADING,
    KICKER,
    PARAGRAPH,
    QUOTE,
    CAPTION;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
