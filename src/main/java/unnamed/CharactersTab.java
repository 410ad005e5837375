package unnamed;

/** The characters a profile shows (its board's auto-characters section). */
public final class CharactersTab extends ProfileSubTab {
    public static final CharactersTab INSTANCE = new CharactersTab();

    private CharactersTab() {
    }
}
