package unnamed;

/**
 * The notice a feedback sheet shows in place of its submit button when an idea reads as something
 * else: a bug report, a support question, a roleplay request, or junk. CoroutineTask kind 17 acts
 * on the ordinal (0 moves the text into a bug report, 1 opens support, 2 starts a roleplay, 3 has
 * no action).
 */
public enum PendingDialog {
    BUG,
    QUESTION,
    ROLEPLAY,
    JUNK
}
