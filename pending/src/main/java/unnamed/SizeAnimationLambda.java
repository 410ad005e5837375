/*
 * Wraps one of two composable calls as a two-argument function object. invoke casts the first
 * argument to the Composer, unboxes the second and ignores it, then passes on the captured
 * modifier, size and action. elementId 0 calls ResourcesKt.SizedContent, and any other value calls
 * ClockUtils.Content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SizeAnimationLambda implements ComposeFunction {
    public final float size;
    public final Modifier modifier;
    public final Action composer;
    public final byte elementId;

    public SizeAnimationLambda(
            Modifier modifier, float size, Action composer, int flags, byte elementId) {
        this.elementId = elementId;
        this.modifier = modifier;
        this.size = size;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte element = this.elementId;
        Unit unit = Unit2.INSTANCE;
        Action dateStr = this.composer;
        float size = this.size;
        Modifier buttonSec = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (element) {
            case 0:
                ResourcesKt.SizedContent(
                        buttonSec,
                        size,
                        dateStr,
                        composer,
                        BitUtils.updateFlags(391));
                break;
            default:
                ClockUtils.Content(
                        buttonSec,
                        size,
                        dateStr,
                        composer,
                        BitUtils.updateFlags(433));
                break;
        }
        return unit;
    }
}
