package unnamed;

/** What the app must ask before an age-gated step: nothing, a confirmation, a verification or a parent. */
public enum AgeAskStep {
    NONE,
    CONFIRM,
    VERIFY,
    PARENT
}
