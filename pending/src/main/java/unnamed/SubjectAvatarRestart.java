/*
 * Stores the arguments of one PanelTextFormatterRest.subjectAvatar call and replays them, with the
 * new Composer, each time Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.subjectAvatar: recomposes it with the same arguments. */
public final class SubjectAvatarRestart implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final SubjectKind subjectKind;
    private final float size;
    private final int changed;
    /**
     * Passed through untouched. Only changed is altered, by setting its lowest bit and running it
     * through updateChangedFlags before the call.
     */
    private final int defaults;

    public SubjectAvatarRestart(String imageUrl, SubjectKind subjectKind, float size, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.subjectKind = subjectKind;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The scope's Integer argument is dropped.
        PanelTextFormatterRest.subjectAvatar(imageUrl, subjectKind, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
