package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The layer block of one bar of LandingPages.VoiceWaveform: the bar's height swings between 0.4
 * and 1 of its full height on a sine of the ticker's milliseconds, with the bar's own period and
 * phase, so the four bars move out of step.
 */
public final class WaveformBarLayer implements Callback3 {
    public final float phase;
    public final float period;
    public final MutableState ticker;

    public WaveformBarLayer(float phase, float period, MutableState ticker) {
        this.phase = phase;
        this.period = period;
        this.ticker = ticker;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float time = ((Number) ticker.getValue()).floatValue();
        double angle = 2.0 * Math.PI * (time + phase) / period;
        layer.setScaleY(0.7F + 0.3F * (float) Math.sin(angle));
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
