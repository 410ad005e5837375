package unnamed;

/** The companion of {@link FormatKind}. */
public final class FormatKindCompanion {
    /** The format whose wire name is value, or null for an unknown one. */
    public static FormatKind fromValue(String value) {
        for (FormatKind kind : FormatKind.values()) {
            if (kind.value.equals(value)) {
                return kind;
            }
        }
        return null;
    }
}
