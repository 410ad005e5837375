package unnamed;

import java.util.Map;

/**
 * The empty map of alignment lines handed to a layout that reports none.
 */
public final class EmptyEntries {
    public static final Map instance = EmptyMapSingleton.INSTANCE;
}
