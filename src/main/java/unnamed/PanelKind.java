package unnamed;

/** The side panel an episode's screen shows (TextMarkup.resolvePanel): none, its participants or a profile. */
public enum PanelKind {
    NOTHING,
    PARTICIPANTS,
    PROFILE
}
