/*
 * Immutable wrapper around one ResultListener3 event, printed as the event inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEventBox {
    public final ResultListener3 event;
    public WaiterEventBox(ResultListener3 resultListener3) {
        this.event = resultListener3;
    }
    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
