/*
 * Compose invokes this with the current composer when its scope is invalidated; text and flags are
 * the only state kept between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesCaption.captionText: recomposes it with the same arguments. */
public final class CaptionRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int flags;

    public CaptionRestart(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // captionText takes its flags first and its text last; the flags get the force bit (1)
        // ORed in before updateChangedFlags.
        SeriesCaption.captionText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, text);
        return Unit.INSTANCE;
    }
}
