/*
 * Adapter that adds nothing and only hands its context to BaseAdapter.
 */
package unnamed;

public final class PlanWrapper extends BaseAdapter {
    public PlanWrapper(Context2 context2) {
        super(context2);
    }
}
