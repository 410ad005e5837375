/*
 * Colours and corner radius are read from the delegate on every call, so changes in the delegate
 * show at once; nothing is cached.
 */
package unnamed;

/**
 * Forwards every value to the delegate, except the minimum size, which is
 * always zero.
 */
public final class ForwardingTimeSource implements LayoutMetrics {

    public final LayoutMetrics delegate;

    public ForwardingTimeSource(
            LayoutMetrics layoutParams) {
        this.delegate = layoutParams;
    }

    @Override
    public final long getBackgroundColor() {
        return delegate.getBackgroundColor();
    }

    @Override
    public final long getContentColor() {
        return delegate.getContentColor();
    }

    @Override
    public final long getBorderColor() {
        return delegate.getBorderColor();
    }

    @Override
    public final long getMinSize() {
        return 0L;
    }

    @Override
    public final float getCornerRadius() {
        return delegate.getCornerRadius();
    }
}
