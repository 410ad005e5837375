package unnamed;

/**
 * Who files a report claim: the rights holder itself, or an agent who names whom it represents.
 */
public enum ClaimRole {
    SELF,
    AGENT
}
