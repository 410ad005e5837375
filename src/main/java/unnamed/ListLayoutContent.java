package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The canvas of UiComponents.TagList: the paint layers (ThemeColors' GradientSpec lists) over the
 * whole canvas, resolved against the landing theme and the page's metrics, drawn source-over.
 */
public final class ListLayoutContent implements Callback3 {
    /** BlendMode.SrcOver: each layer over the ones below. */
    private static final int SRC_OVER = 3;

    public final java.util.List items;
    public final AppColors theme;
    public final LandingMetrics metrics;
    public final byte kind;

    public ListLayoutContent(java.util.List items, AppColors theme, LandingMetrics metrics, byte kind) {
        this.items = items;
        this.theme = theme;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        UiComponents.DrawSegments((DrawScope) drawScope, this.items, this.theme, this.metrics, SRC_OVER);
        return Unit2.INSTANCE;
    }
}
