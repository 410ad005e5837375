/*
 * Captures a hashtag, a list of names and two colours packed into longs, and calls
 * HolidayLandingKt.renderStageNames with them, plus the composer and adjusted flags, each time
 * Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.renderStageNames: recomposes it with the same arguments. */
public final class RenderStageNamesBlock implements Function2<Composer, Integer, Unit> {
    private final String hashtag;
    private final List names;
    private final long hashtagColor;
    private final long textColor;
    /**
     * Changed bitmask; invoke sets bit 0 and runs it through updateChangedFlags before the call.
     */
    private final int changed;

    public RenderStageNamesBlock(String hashtag, List names, long hashtagColor, long textColor, int changed) {
        this.hashtag = hashtag;
        this.names = names;
        this.hashtagColor = hashtagColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HolidayLandingKt.renderStageNames(hashtag, names, hashtagColor, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
