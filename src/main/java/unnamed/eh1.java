package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Kind 6: the layer block of a landing poll option's percentage (LandingPages.LandingPollPage), whose
 * alpha follows the animated fade. Any other kind is refused.
 */
public final class eh1 implements Callback3 {
    public final State fade;
    public final byte kind;

    public eh1(State fade, byte kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("eh1 kind " + kind);
        }
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((GraphicsLayerScope) value).setAlpha(((Number) fade.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
