package unnamed;

/**
 * The item the report dialog is open for, under the name the scene's panel reads it by: a
 * CardHost of its kind and id, the other arguments left to their defaults.
 */
public final class ReportTarget extends CardHost {
    public ReportTarget(ContentType4 kind, String id) {
        super(kind, id, null, null, null, null, null, null, null, null, null, null, null, 16380);
    }
}
