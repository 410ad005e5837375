package unnamed;

/** Why a chat asks for the user's age: romance or explicit content. */
public enum AgeGateReason {
    ROMANCE,
    EXPLICIT
}
