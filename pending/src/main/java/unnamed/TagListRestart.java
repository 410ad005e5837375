/*
 * Reruns BookMapperRest.TagList with the tags, modifier and callback captured at construction,
 * passing the composer it is given and the saved flags with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.TagList: recomposes it with the same arguments. */
public final class TagListRestart implements Function2<Composer, Integer, Unit> {
    private final List tags;
    private final Modifier modifier;
    private final Callback3 callback3;
    /**
     * The flags value is passed on as TagList's changed flags when the call is rerun.
     */
    private final int i;

    public TagListRestart(List tags, Modifier modifier, Callback3 callback3, int i, byte kind) {
        this.tags = tags;
        this.modifier = modifier;
        this.callback3 = callback3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 before updateChangedFlags marks the restarted call's changed flags; e.g. i
        // = 4 is passed on as 5.
        BookMapperRest.TagList(tags, modifier, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
