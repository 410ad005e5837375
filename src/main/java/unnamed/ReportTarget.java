package unnamed;

/**
 * Content the report dialog is open for: its kind ("episode") and id, and the reason and note that
 * the dialog picks before it reports.
 */
public final class ReportTarget {
    public final String kind;
    public final String id;
    public UiState reason = UiState.OTHER;
    public String details;

    public ReportTarget(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }
}
