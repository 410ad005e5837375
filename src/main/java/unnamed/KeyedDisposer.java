package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * What a feed card's video effect returns: on dispose it takes its listener off the player, drops
 * the card's scroll key from the tracker that picks the playing card, and gives up its hold on the
 * player. The kind tells the merged effects apart.
 */
public final class KeyedDisposer implements DisposableEffectResult {
    public final AvatarModel model;
    public final Player.Listener listener;
    public final ObserverHandles hold;
    public final Object key;
    public final MinKeyTracker tracker;
    public final String scrollKey;
    public final byte kind;

    public KeyedDisposer(AvatarModel model, Player.Listener listener, ObserverHandles hold, Object key, MinKeyTracker tracker, String scrollKey, byte kind) {
        this.model = model;
        this.listener = listener;
        this.hold = hold;
        this.key = key;
        this.tracker = tracker;
        this.scrollKey = scrollKey;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.model.removeListener(this.listener);
        this.tracker.putAndUpdateMin(this.scrollKey, null);
        this.hold.release(this.key);
    }
}
