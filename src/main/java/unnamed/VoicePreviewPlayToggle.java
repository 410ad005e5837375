package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click lambda that flips a boolean state: the play/pause button of the landing page's voice
 * preview (ComposableContent kind 15, built with kind 7, the only kind anything builds).
 */
public final class VoicePreviewPlayToggle implements vy5 {
    public final MutableState state;
    public final byte kind;

    public VoicePreviewPlayToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
