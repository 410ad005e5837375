/*
 * Concrete AdapterBase that only hands its Context2 to the superclass constructor.
 */
package unnamed;

public final class ContextAdapter extends AdapterBase {
    public ContextAdapter(Context2 context2) {
        super(context2);
    }
}
