package unnamed;

/**
 * The semantics block that reads a clickable out by its title (LabelSemantics): kind 25 a tab of
 * the tab bar (SideMenu.navTab), kinds 24 and 26 the top bar's profile and menu buttons.
 */
public final class TitleClickAction extends LabelSemantics {
    public TitleClickAction(String title, byte kind) {
        super(title, kind);
    }
}
