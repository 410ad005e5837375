/*
 * Five authentication step values, GUEST through NONE, with a companion object.
 */
package unnamed;

public enum AuthStep {
    GUEST,
    CONFIRM,
    VERIFY,
    FILTER,
    NONE;

    public static final AuthStepCompanion Companion = new AuthStepCompanion();
}
