/*
 * Holds the arguments of one PageCountCard call so the Compose runtime can run that card again
 * when its state changes; invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.PageCountCard: recomposes it with the same arguments. */
public final class PageCountRestarter implements Function2<Composer, Integer, Unit> {
    private final String prompt;
    private final String placeholder;
    private final int maxLength;
    private final int minHeight;
    private final String tag;
    private final Callback3 onTap;
    /**
     * The caller's changed flags; invoke sets bit 0 before passing them through
     * updateChangedFlags, which the runtime reads as a forced recomposition.
     */
    private final int changed;

    public PageCountRestarter(String prompt, String placeholder, int maxLength, int minHeight, String tag, Callback3 onTap, int changed) {
        this.prompt = prompt;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.minHeight = minHeight;
        this.tag = tag;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentUtilsKt.PageCountCard(prompt, placeholder, maxLength, minHeight, tag, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
