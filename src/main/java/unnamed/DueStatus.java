package unnamed;

/**
 * Where a due post of the assistant stands (AssistantComposablesKt2.drawDueCard picks its subtitle
 * and action by ordinal): ready to open, waiting, a draft to continue, or a character that has
 * been quiet and needs a new post.
 */
public enum DueStatus {
    READY,
    WAITING,
    DRAFT,
    QUIET_HERO
}
