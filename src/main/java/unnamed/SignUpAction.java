package unnamed;

/** What happens to a pending sign-up event: sent to analytics, kept until the consent prompt is answered, or dropped unsent. */
public enum SignUpAction {
    SEND,
    WAIT,
    DROP
}
