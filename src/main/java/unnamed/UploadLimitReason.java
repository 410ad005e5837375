package unnamed;

/** Why a daily upload limit applies (UploadRefusal.reason): the email isn't confirmed, or the account is new. */
public enum UploadLimitReason {
    EMAIL_UNCONFIRMED,
    NEW_ACCOUNT
}
