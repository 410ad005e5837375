package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * What a player effect returns: on dispose it takes its listener off the player again. The kind
 * tells the effects apart; the variants that accept no player leave nothing to remove.
 */
public final class ListenerDisposer implements DisposableEffectResult {
    public final byte kind;
    public final AvatarModel model;
    public final Player.Listener listener;

    public ListenerDisposer(AvatarModel model, Player.Listener listener, byte kind) {
        this.kind = kind;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        if (this.model != null) {
            this.model.removeListener(this.listener);
        }
    }
}
