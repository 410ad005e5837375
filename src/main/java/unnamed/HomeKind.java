package unnamed;

import java.util.Locale;

/**
 * Where an assistant thread or due item lives: nowhere yet, the user, a character or a world. On the
 * wire ("home_kind") it is the constant's name in lower case. Callers switch on the ordinal
 * (2 character, 3 world), so the order stays.
 */
public enum HomeKind {
    NONE,
    USER,
    CHARACTER,
    WORLD;

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The owner type of a "type:id" owner key. */
    public final String value = key;
}
