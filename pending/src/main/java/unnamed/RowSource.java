/*
 * Abstract ApiCallBase whose subclasses match, rank and supply rows for a RowKey.
 */
package unnamed;

public abstract class RowSource extends ApiCallBase {
    public abstract RowItem[] getRows(RowKey rowKey);

    public abstract boolean matches(RowKey rowKey);

    public abstract int priorityOf(RowKey rowKey);

    public RowSource(int value) {
        super(value);
    }
}
