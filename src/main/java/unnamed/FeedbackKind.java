package unnamed;

/** What a feedback sheet sends: an idea for the board, a bug report, or anything else. FeedbackContent reads the ordinals. */
public enum FeedbackKind {
    IDEA,
    BUG,
    OTHER
}
