package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the audio preview's DisposableEffect (ValueApplier2) hands back: when the effect leaves the
 * composition the preview player stops and lets its MediaPlayer go. kind names the call site; each
 * one releases the same way.
 */
public final class PlayerAction implements DisposableEffectResult {
    public final AudioPreviewPlayer player;
    public final byte kind;

    public PlayerAction(AudioPreviewPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
