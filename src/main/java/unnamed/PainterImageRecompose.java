/*
 * Stores the arguments of one DiscussionSection.PainterImage call so the Compose runtime can rerun
 * it on recomposition; invoke replays them in the same order with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.PainterImage: recomposes it with the same arguments. */
public final class PainterImageRecompose implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final String str;
    private final Modifier modifier2;
    private final Alignment alignment;
    private final ContentScale contentScale;
    /**
     * Passed as PainterImage's sixth argument, between contentScale and colorFilter.
     */
    private final float f;
    private final ColorFilter colorFilter;
    /**
     * The changed flags; invoke sets bit 0 and passes the result through updateChangedFlags.
     */
    private final int i;
    /**
     * Passed unchanged as PainterImage's last argument.
     */
    private final int i2;

    public PainterImageRecompose(Painter painter, String str, Modifier modifier2, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, int i2) {
        this.painter = painter;
        this.str = str;
        this.modifier2 = modifier2;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.f = f;
        this.colorFilter = colorFilter;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DiscussionSection.PainterImage(painter, str, modifier2, alignment, contentScale, f, colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
