/*
 * Adapter subclass that only passes its context to BaseAdapter.
 */
package unnamed;

public final class WrappedRequest extends BaseAdapter {
    public WrappedRequest(Context2 context2) {
        super(context2);
    }
}
