package unnamed;

/**
 * Why a post or user is reported. The key goes into the report body and the guidance string keys
 * ("report.guide." + key + "." + section); the declaration order is the one the reason labels
 * follow (ReportClaimScreenKt.reportReasonLabel).
 */
public enum UiState {
    SPAM("spam"),
    HARASSMENT("harassment"),
    HATE_SPEECH("hate_speech"),
    INAPPROPRIATE_CONTENT("inappropriate_content"),
    IMPERSONATION("impersonation"),
    UNDERAGE("underage"),
    SCAM("scam"),
    RIGHTS("rights"),
    INTIMATE_IMAGE("intimate_image"),
    OTHER("other");

    public final String key;

    UiState(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** Only rights and intimate-image reports carry a claim (the claim form has an intro for each). */
    public final boolean supportsClaim() {
        return this == RIGHTS || this == INTIMATE_IMAGE;
    }
}
