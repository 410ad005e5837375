package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics layer of one dot of the landing chat's typing bubble (LandingComposables.TypingIndicator,
 * kind 3): the dot's alpha pulses with the bubble's ticker (elapsed milliseconds), each dot a third
 * of a cycle behind the one before it, so the three dots light up in turn. StateMachineCallback
 * builds this name with (id, targetId, 2), another meaning.
 */
public final class AddAllOp implements xy5 {
    /** One pulse of a dot, in milliseconds. */
    private static final long CYCLE_MILLIS = 1200L;

    public final State ticker;
    public final int dot;

    public AddAllOp(State ticker, int dot, byte kind) {
        this.ticker = ticker;
        this.dot = dot;
    }

    @Override
    public final Object b(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        long elapsed = ((Number) this.ticker.getValue()).longValue() + this.dot * (CYCLE_MILLIS / 3);
        // 0 → 1 → 0 over one cycle
        float phase = (elapsed % CYCLE_MILLIS) / (float) CYCLE_MILLIS;
        float wave = phase < 0.5F ? phase * 2.0F : (1.0F - phase) * 2.0F;
        layer.setAlpha(0.3F + 0.7F * wave);
        return Unit2.INSTANCE;
    }
}
