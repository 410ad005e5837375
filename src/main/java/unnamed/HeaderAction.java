package unnamed;

/** What a tap on the scene header's title does (see EpisodeRules.headerAction). */
public enum HeaderAction {
    NOTHING,
    SHARE,
    CHARACTER
}
