/*
 * BaseAdapter subtype that only hands its Context2 to the superclass constructor.
 */
package unnamed;

public final class ResultPainter extends BaseAdapter {
    public ResultPainter(Context2 context2) {
        super(context2);
    }
}
