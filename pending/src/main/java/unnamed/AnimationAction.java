/*
 * A two-argument Compose function object: invoke takes a Composer and an Integer, draws
 * ScrollingText from the tag, enabled flag and scale fixed at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AnimationAction implements ComposeFunction {
    public final byte kind;
    public final String tag;
    public final boolean enabled;
    public final float scale;

    public AnimationAction(String tag, boolean enabled, float scale, int changed, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        float scale = this.scale;
        boolean enabled = this.enabled;
        String tag = this.tag;
        // The 0 branch and the default make the same call, so kind does not change the output. A
        // non-Integer second argument throws ClassCastException, and a null one throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.ScrollingText(scale, BitUtils.bit(1), composer, tag, enabled);
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.ScrollingText(scale, BitUtils.bit(1), composer2, tag, enabled);
                return unit2;
        }
    }
}
