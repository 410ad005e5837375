package unnamed;

/** Content the report dialog is open for: its kind ("episode") and id. */
public final class ReportTarget {
    public final String kind;
    public final String id;

    public ReportTarget(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }
}
