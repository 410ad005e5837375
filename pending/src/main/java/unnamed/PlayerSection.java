/*
 * Restart lambda that re-invokes LiveStreamUi.playerContent with thirteen captured content
 * arguments and the given composer, recomputing its flag words each time. The runtime supplies a
 * Composer and an Integer; the Integer is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class PlayerSection implements ComposeFunction {
    public final Modifier modifier;
    public final ImageSource imageSource;
    public final PaddingValues screenModifier;
    public final boolean enabled;
    public final boolean visible;
    public final ContentSpec contentSpec;
    public final boolean clip;
    public final OverscrollController overscroll;
    public final HorizontalBias horizontalBias;
    public final Extra extra;
    public final Alignment.Horizontal alignment;
    public final RowColumnArrangement rowArrangement;
    public final Callback3 onClick;
    public final int changedA;
    public final int changedB;
    /**
     * flagBits is stored as a short, so only the low 16 bits of the constructor value survive. For
     * example, 0x1FFFF is stored as -1 and widened back to -1 when passed on as t3.
     */
    public final short flagBits;

    public PlayerSection(Modifier modifier, ImageSource imageSource, PaddingValues screenModifier, boolean enabled, boolean visible, ContentSpec contentSpec, boolean clip, OverscrollController overscroll, HorizontalBias horizontalBias, Extra extra, Alignment.Horizontal alignment, RowColumnArrangement rowArrangement, Callback3 onClick, int changedA, int changedB, int flagBits) {
        this.modifier = modifier;
        this.imageSource = imageSource;
        this.screenModifier = screenModifier;
        this.enabled = enabled;
        this.visible = visible;
        this.contentSpec = contentSpec;
        this.clip = clip;
        this.overscroll = overscroll;
        this.horizontalBias = horizontalBias;
        this.extra = extra;
        this.alignment = alignment;
        this.rowArrangement = rowArrangement;
        this.onClick = onClick;
        this.changedA = changedA;
        this.changedB = changedB;
        this.flagBits = (short) flagBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing 1 sets bit 0 on the first flag word before updateChangedFlags. Elsewhere in this
        // code, bit 0 is the value handed to shouldExecute as its second argument. changedB is
        // converted without that bit.
        int t1 = BitUtils.updateChangedFlags(this.changedA | 1);
        int t2 = BitUtils.updateChangedFlags(this.changedB);
        // The short is widened to int here, so a stored negative value stays negative.
        int t3 = this.flagBits;
        LiveStreamUi.playerContent(this.modifier, this.imageSource, this.screenModifier, this.enabled, this.visible, this.contentSpec, this.clip, this.overscroll, this.horizontalBias, this.extra, this.alignment, this.rowArrangement, this.onClick, composer, t1, t2, t3);
        return Unit2.INSTANCE;
    }
}
