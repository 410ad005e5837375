package unnamed;

/** Where a world's proposal stands ("status" on the wire). */
public enum ItemKind {
    OPEN("open"),
    ACCEPTED("accepted"),
    IN_PROGRESS("in_progress"),
    DONE("done"),
    DECLINED("declined");

    /** The name on the wire. */
    public final String value;

    ItemKind(String value) {
        this.value = value;
    }

    /** The status sent as value, or null for an unknown one. */
    public static ItemKind fromValue(String value) {
        for (ItemKind status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
