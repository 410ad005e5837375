package unnamed;

/**
 * What went wrong in a sign-in, sign-up or code flow. The sign-in screen puts the codes at
 * ordinals 7, 8, 9 and 13 (the address checks) under the email field and the rest in the general
 * error, so the order of the constants matters.
 */
public enum AuthErrorCode {
    GENERIC,
    NETWORK,
    CANCELLED,
    INVALID_CREDENTIALS,
    NO_ACCOUNT,
    INVALID_CODE,
    FLOW_EXPIRED,
    EMAIL_INVALID,
    DISPOSABLE_EMAIL,
    EMAIL_DOMAIN_DEAD,
    PASSWORD_TOO_SHORT,
    PASSWORD_BREACHED,
    PASSWORD_REQUIRED,
    EMAIL_ALREADY_REGISTERED,
    EMAIL_NOT_VERIFIED,
    EMAIL_TAKEN_CODE_SENT,
    PASSWORDS_DO_NOT_MATCH,
    TOO_MANY_ATTEMPTS,
    CODE_UNAVAILABLE,
    OAUTH_INCOMPLETE,
    UNAVAILABLE
}
