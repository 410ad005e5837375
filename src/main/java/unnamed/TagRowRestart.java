/*
 * Keeps the arguments of one BookMapper.TagRow call, the tags, their click handler and the
 * modifier, so the runtime can run it again with them when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.TagRow: recomposes it with the same arguments. */
public final class TagRowRestart implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final int i2;
    private final List tags;
    private final Callback3 onTag;
    private final Modifier modifier;

    /**
     * kind is accepted but not stored.
     */
    public TagRowRestart(byte kind, int i, int i2, List tags, Callback3 onTag, Modifier modifier) {
        this.i = i;
        this.i2 = i2;
        this.tags = tags;
        this.onTag = onTag;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only i gets the forced bit and the flag update; i2 is passed on unchanged.
        BookMapper.TagRow(tags, onTag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
