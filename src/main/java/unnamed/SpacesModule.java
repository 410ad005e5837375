package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A module a world (space) can switch on. The declaration order is the order the screens list
 * modules in (their ordinal switches follow it); key is the name the server uses.
 */
public enum SpacesModule {
    COMMUNITY("community"),
    CANON("canon"),
    HEROES("heroes"),
    MAP("map"),
    OPEN_CALLS("open_calls"),
    PROPOSALS("proposals"),
    ELECTIONS("elections");

    public static final Companion Companion = new Companion();
    /** Every module, in declaration order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List ENTRIES = ALL;
    /** Every module, in declaration order, as Kotlin's enum entries. */
    public static final kotlin.enums.EnumEntries<SpacesModule> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    SpacesModule(String key) {
        this.key = key;
    }

    /** The modules this one needs switched on: open calls, proposals and elections run in the community. */
    public final List requiredModules() {
        switch (this) {
            case OPEN_CALLS:
            case PROPOSALS:
            case ELECTIONS:
                return Collections.singletonList(COMMUNITY);
            default:
                return Collections.emptyList();
        }
    }

    public static final class Companion {
        /** The module whose key is exactly [key], or null. */
        public final SpacesModule fromKey(String key) {
            for (SpacesModule module : values()) {
                if (module.key.equals(key)) {
                    return module;
                }
            }
            return null;
        }
    }
}
