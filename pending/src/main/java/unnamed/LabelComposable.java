/*
 * Passes an icon from b77.h0 for index to mh6.b with a color from colors. Variant 0 uses 18.0f and
 * colors.p or colors.r, and any other variant uses 20.0f and colors.O or colors.t, taking the
 * first of each pair when enabled. n always returns the shared Unit value xlc.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LabelComposable implements lz5 {

    /**
     * Picks the branch in n; the default branch repeats case 1, so every value other than 0 gives
     * the same output as 1.
     */
    public final byte variant;
    public final int index;
    public final boolean enabled;
    public final sq colors;

    public LabelComposable(int index, boolean enabled, sq colors, byte variant) {
        this.variant = variant;
        this.index = index;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object n(Object a1, Object a2) {
        byte variant = this.variant;
        Unit result = xlc.a;

        switch (variant) {
            case 0: {
                Composer composer = (Composer) a1;
                int flags = (Integer) a2;
                // The body runs only when composer.shouldExecute agrees, given whether the low two
                // bits of flags differ from 2 and the lowest bit; otherwise skipToGroupEnd skips
                // the group's content and nothing is emitted.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    g89 icon = b77.h0(this.index, 0, composer);
                    long color = enabled ? colors.p : colors.r;
                    mh6.b(icon, null, androidx.compose.foundation.layout.b.p(lk8.u, 18.0f), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) a1;
                int flags = (Integer) a2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    g89 icon = b77.h0(this.index, 0, composer);
                    long color = enabled ? colors.O : colors.t;
                    mh6.b(icon, null, androidx.compose.foundation.layout.b.p(lk8.u, 20.0f), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) a1;
                int flags = (Integer) a2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    g89 icon = b77.h0(this.index, 0, composer);
                    long color = enabled ? colors.O : colors.t;
                    mh6.b(icon, null, androidx.compose.foundation.layout.b.p(lk8.u, 20.0f), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }

    }
}
