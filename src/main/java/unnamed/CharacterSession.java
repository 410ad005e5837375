package unnamed;

/**
 * How an album entry is shown on the board; value is its wire name ("format"). The constant order
 * is the one AlbumScreens.getFormatLabel reads by ordinal.
 */
public enum CharacterSession {
    AUTO("auto"),
    LARGE("large"),
    WIDE("wide"),
    TALL("tall"),
    SQUARE("square");

    public static final CharacterSessionCompanion Companion = new CharacterSessionCompanion();
    public final String value;

    CharacterSession(String value) {
        this.value = value;
    }
}
