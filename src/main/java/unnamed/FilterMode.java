package unnamed;

import java.util.Locale;

/** How a list is filtered: NONE applies no filter node, ALL keeps every kind. */
public enum FilterMode {
    NONE,
    ALL;

    /** The mode whose name, in lower case, is name; null for an unknown name. */
    public static FilterMode fromName(String name) {
        for (FilterMode mode : values()) {
            if (mode.name().toLowerCase(Locale.ROOT).equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
