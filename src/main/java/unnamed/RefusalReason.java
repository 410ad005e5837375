package unnamed;

/**
 * Why leaving the service was refused, in the order the leave screen reads by ordinal: the
 * account belongs to this service only, content the user owns remains, the account is already
 * being deleted, or the request failed.
 */
public enum RefusalReason {
    ONLY_SERVICE,
    OWNED_CONTENT_REMAINS,
    ACCOUNT_DELETING,
    FAILED
}
