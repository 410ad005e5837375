package unnamed;

import java.util.Locale;

/**
 * How far the key moments of a journal or part are ("moments_state" on the wire: the constant's name
 * in lower case); an unknown key reads as NONE (EnumLookup).
 */
public enum MomentsState {
    NONE,
    BUILDING,
    READY,
    FAILED;

    public static final MomentsStateCompanion Companion = new MomentsStateCompanion();

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);
}
