package unnamed;

/** The worlds a profile shows (its board's auto-worlds section). */
public final class WorldsTab extends ProfileSubTab {
    public static final WorldsTab INSTANCE = new WorldsTab();

    private WorldsTab() {
    }
}
