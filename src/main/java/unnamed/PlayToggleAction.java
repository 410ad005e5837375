package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click action of a voice message's play button (ChatCardRenderer.VoiceMessageBubble, kind 29):
 * pauses while playing; otherwise starts at the chosen rate, from the start when fromStart is set
 * or the item has played to its end.
 */
public final class PlayToggleAction implements vy5 {
    public final AvatarModel player;
    public final MutableState playing;
    public final boolean fromStart;
    public final MutableFloatState rate;
    public final byte kind;

    public PlayToggleAction(AvatarModel player, MutableState playing, boolean fromStart, MutableFloatState rate, byte kind) {
        this.player = player;
        this.playing = playing;
        this.fromStart = fromStart;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((Boolean) playing.getValue()).booleanValue()) {
            player.setPlaying(false);
            playing.setValue(Boolean.FALSE);
        } else {
            long duration = player.duration();
            if (fromStart || (duration > 0 && player.position() >= duration)) {
                player.seekTo(0L);
            }
            player.setSpeed(rate.getFloatValue());
            player.setPlaying(true);
            playing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
