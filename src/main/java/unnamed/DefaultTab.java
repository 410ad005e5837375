package unnamed;

/** The sub-tab a profile page opens on, before the viewer picks another. */
public final class DefaultTab extends ProfileSubTab {
    public static final DefaultTab INSTANCE = new DefaultTab();

    private DefaultTab() {
    }
}
