package unnamed;

/**
 * CharacterSession's companion: reads a board entry's format from its wire name.
 */
public final class CharacterSessionCompanion {
    /** The format with this wire name; a missing or unknown name is AUTO. */
    public static CharacterSession fromValue(String value) {
        for (CharacterSession format : CharacterSession.values()) {
            if (format.value.equals(value)) {
                return format;
            }
        }
        return CharacterSession.AUTO;
    }
}
