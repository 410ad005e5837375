/*
 * Keeps a boolean and a flags word and replays featureNote with them on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSectionsKt.featureNote: recomposes it with the same arguments. */
public final class FeatureNoteBlock implements Function2<Composer, Integer, Unit> {
    private final boolean z;
    private final int i;

    public FeatureNoteBlock(boolean z, int i, byte kind) {
        this.z = z;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // featureNote takes the flags first and the boolean last, unlike the constructor; i gets
        // its low bit set before updateChangedFlags.
        LandingSectionsKt.featureNote(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, z);
        return Unit.INSTANCE;
    }
}
