/*
 * Lists the possible outcomes of a purchase attempt, each with a lowercase snake_case label
 * string.
 */
package unnamed;

public enum PurchaseResult {
    GRANTED("granted"),
    ALREADY_GRANTED("already_granted"),
    PENDING("pending"),
    CANCELLED("cancelled"),
    UNKNOWN_PRODUCT("unknown_product"),
    NOT_OWNED("not_owned"),
    INVALID_RECEIPT("invalid_receipt"),
    NOT_CONFIGURED("not_configured"),
    UNAVAILABLE("unavailable"),
    FAILED("failed");


    public final String label;

    PurchaseResult(String label) {
        this.label = label;
    }

    /**
     * Counts both a new grant and an existing grant as success; PENDING and every other outcome do
     * not count.
     */
    public final boolean isGranted() {
        return this == GRANTED || this == ALREADY_GRANTED;
    }
}
