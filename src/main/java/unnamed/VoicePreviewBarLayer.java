package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Layer block of one bar of the landing page's voice preview (ComposableContent kind 15): while
 * playing, the bar's height swings between 40% and 100% on a sine of the ticker's time (ms), with
 * the bar's own period and phase; while paused it stands at full height.
 */
public final class VoicePreviewBarLayer implements xy5 {
    public final MutableState ticker;
    public final float phase;
    public final float period;
    public final MutableState playing;

    public VoicePreviewBarLayer(MutableState ticker, float phase, float period, MutableState playing) {
        this.ticker = ticker;
        this.phase = phase;
        this.period = period;
        this.playing = playing;
    }

    @Override
    public Object b(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float scale = 1.0F;
        if (((Boolean) playing.getValue()).booleanValue()) {
            float time = ((Number) ticker.getValue()).floatValue();
            double angle = 2.0 * Math.PI * (time + phase) / period;
            scale = 0.7F + 0.3F * (float) Math.sin(angle);
        }
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
