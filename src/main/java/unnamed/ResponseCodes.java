package unnamed;

/** The store's billing response codes by name, as a response status prints them. */
public enum ResponseCodes {
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public final int code;

    ResponseCodes(int code) {
        this.code = code;
    }

    /** The constant for code, or null when the store has no such code. */
    public static ResponseCodes fromCode(int code) {
        for (ResponseCodes value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
