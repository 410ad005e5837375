/*
 * Captures every argument of an AlbumScreenContentInternalsKt.Pager call and replays that call
 * when invoked with a Composer and an Integer. The Integer is only null-checked. The change flags
 * passed on come from the two stored flag words, each sent through BitUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda16 implements ComposeFunction {
    public final Modifier modifier;
    public final PagerModel pagerState;
    public final PaddingValues screenModifier;
    public final Orientation orientation;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final OverscrollController overscrollController;
    /**
     * Kept as a boolean from the int argument and turned back into 1 or 0 when forwarded, so a
     * non-zero input such as 5 reaches Pager as 1.
     */
    public final boolean expanded;
    public final float fraction;
    public final FlingSpec flingBehavior;
    public final NullDataSource dataSource;
    public final Callback3 onPageChanged;
    public final HorizontalBias horizontalBias;
    public final Alignment.Horizontal columnAlignment;
    public final FeedHelper feedHelper;
    public final Action action;
    /**
     * invoke forces bit 0 on in this word before conversion, whereas extraFlags is converted as
     * stored, without that bit.
     */
    public final int flags;
    public final int extraFlags;

    public ContentLambda16(Modifier modifier2, PagerModel pagerModel, PaddingValues screenModifier, Orientation orientation, PaddingValues paddingSpec, boolean z, OverscrollController overscrollController, int i, float f, FlingSpec flingSpec, NullDataSource nullDataSource, Callback3 callback3, HorizontalBias bias, Alignment.Horizontal columnAlignment, FeedHelper feedHelper, Action action, int i2, int i3) {
        this.modifier = modifier2;
        this.pagerState = pagerModel;
        this.screenModifier = screenModifier;
        this.orientation = orientation;
        this.paddingValues = paddingSpec;
        this.enabled = z;
        this.overscrollController = overscrollController;
        this.expanded = i != 0;
        this.fraction = f;
        this.flingBehavior = flingSpec;
        this.dataSource = nullDataSource;
        this.onPageChanged = callback3;
        this.horizontalBias = bias;
        this.columnAlignment = columnAlignment;
        this.feedHelper = feedHelper;
        this.action = action;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor order, followed by the composer and the two converted
        // flag words, so the field order must track Pager's parameter order.
        AlbumScreenContentInternalsKt.Pager(this.modifier, this.pagerState, this.screenModifier, this.orientation, this.paddingValues, this.enabled, this.overscrollController, this.expanded ? 1 : 0, this.fraction, this.flingBehavior, this.dataSource, this.onPageChanged, this.horizontalBias, this.columnAlignment, this.feedHelper, this.action, composer, BitUtils.updateChangedFlags(this.flags | 1), BitUtils.updateChangedFlags(this.extraFlags));
        return Unit2.INSTANCE;
    }
}
