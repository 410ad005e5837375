package unnamed;

/**
 * What a feed card offers beside its author (FeedHelpers.resolveAction): nothing, or the plus
 * button.
 */
public enum ProfileAction {
    NONE,
    PLUS
}
