package unnamed;

/** How a call that a chat's call card records ended, in the order of the card's labels (see CallLogStrings). */
public enum CallDirection {
    ENDED,
    DECLINED,
    CANCELLED
}
