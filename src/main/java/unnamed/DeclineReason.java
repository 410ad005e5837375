/*
 * Enumerates four constants, NONE, DECLINED, AFTER_LONG_TRY and ASK_WHY, plus one shared companion
 * instance.
 */
package unnamed;

public enum DeclineReason {
    NONE,
    DECLINED,
    AFTER_LONG_TRY,
    ASK_WHY;

    public static final DeclineReasonCompanion Companion = new DeclineReasonCompanion();
}
