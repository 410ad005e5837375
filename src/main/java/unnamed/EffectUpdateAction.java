package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A layer block driven by a state. Kind 0 (UiComponents.WaveDivider's pulse): the state is the
 * motion ticker in ms and amount the pulse period; each period the ring grows from the dot's size
 * to twice it while fading out. Kind 2 (UiComponents.TitledHeading): the state is the heading's
 * alpha, and the heading rises into place by half its font size as it fades in.
 */
public final class EffectUpdateAction implements Callback3 {
    public final float amount;
    public final State state;
    public final byte kind;

    public EffectUpdateAction(float amount, State state) {
        this(amount, state, (byte) 0);
    }

    public EffectUpdateAction(float amount, State state, byte kind) {
        this.amount = amount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        switch (this.kind) {
            case 0: {
                long elapsed = ((Number) this.state.getValue()).longValue();
                // With period 2600, 1300 ms in gives scale 1.5 and alpha 0.5.
                float progress = this.amount > 0.0F ? (elapsed % (long) this.amount) / this.amount : 0.0F;
                layer.setScaleX(1.0F + progress);
                layer.setScaleY(1.0F + progress);
                layer.setAlpha(1.0F - progress);
                return Unit2.INSTANCE;
            }
            default: {
                float alpha = ((Number) this.state.getValue()).floatValue();
                layer.setAlpha(alpha);
                layer.setTranslationY((1.0F - alpha) * this.amount * 0.5F * layer.getDensity());
                return Unit2.INSTANCE;
            }
        }
    }
}
