package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * What a feed ref points at (its "type" on the wire: the constant's name in lower case).
 */
public enum ProfileRoute {
    WORLD,
    CHARACTER,
    USER,
    MAP,
    FIGURE,
    OPEN_CALL;

    public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();

    public static final List<ProfileRoute> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
