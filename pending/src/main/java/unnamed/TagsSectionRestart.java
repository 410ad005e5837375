/*
 * Holds the six arguments of one BookMapperRest.TagsSection call and its changed flags. invoke
 * replays that call with the Composer it is given, so the section can be drawn again in its own
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.TagsSection: recomposes it with the same arguments. */
public final class TagsSectionRestart implements Function2<Composer, Integer, Unit> {
    private final List tags;
    private final int contentWidth;
    private final int containerWidth;
    private final boolean rtl;
    private final boolean reduceMotion;
    private final Callback3 onTag;
    private final int i;

    public TagsSectionRestart(List tags, int contentWidth, int containerWidth, boolean rtl, boolean reduceMotion, Callback3 onTag, int i) {
        this.tags = tags;
        this.contentWidth = contentWidth;
        this.containerWidth = containerWidth;
        this.rtl = rtl;
        this.reduceMotion = reduceMotion;
        this.onTag = onTag;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the captured flags, which is the bit Compose uses to force the call to
        // run. The Integer argument of invoke is not read.
        BookMapperRest.TagsSection(tags, contentWidth, containerWidth, rtl, reduceMotion, onTag, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
