package unnamed;

/**
 * Layout node contract that adds parameters, style, root, child count, a listener, layout requests
 * and show/hide callbacks to intrinsic measuring.
 */
public interface Layoutable extends IntrinsicMeasurable {

    LayoutParams getLayoutParams();

    void setListener(Listener listener);

    LayoutRecord getStyle();

    void requestLayout();

    Layoutable getRoot();

    int getCount();

    void onHide();

    void onShow();
}
