/*
 * Stores the arguments of one of two AlbumCard composables and replays that call when Compose
 * restarts its scope. The constructor used decides which one: the long-argument form sets kind to
 * -1 and fills size, changed and defaults, while the other keeps an int in arg1 and zeroes those
 * three fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of AlbumCard.drawAspectRatioIcon, AlbumCard.drawSectionHeader, chosen by kind:
 * each recomposes its composable with the same arguments.
 */
public final class IconRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String arg0;
    private final Object arg1;
    private final float size;
    private final int changed;
    private final int defaults;
    private final int kind;

    /**
     * Here arg1 is boxed as an Integer and carries the caller's changed flags, which the default
     * branch of invoke reads back through an int cast.
     */
    public IconRestartBlock(String arg0, int arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.size = 0;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * arg1 is boxed as a Long here, and kind -1 sends invoke to drawAspectRatioIcon.
     */
    public IconRestartBlock(String arg0, long arg1, float size, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -1:
                AlbumCard.drawAspectRatioIcon(arg0, (long) arg1, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default: // 5
                AlbumCard.drawSectionHeader(RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1), composer, arg0);
                break;
        }
        return Unit.INSTANCE;
    }
}
