package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * Click action of a voice message's speed pill (ChatCardRenderer.VoiceMessageBubble, kind 6): moves
 * the rate to the next of speeds (after the last, back to the first), stores it as "rate" in the
 * voice preferences and hands it to the player, which keeps playing or paused as it was.
 */
public final class SpeedCycleAction implements vy5 {
    public final List speeds;
    public final SharedPreferences preferences;
    public final AvatarModel player;
    public final MutableFloatState rate;
    public final MutableState playing;
    public final byte kind;

    public SpeedCycleAction(List speeds, SharedPreferences preferences, AvatarModel player, MutableFloatState rate,
            MutableState playing, byte kind) {
        this.speeds = speeds;
        this.preferences = preferences;
        this.player = player;
        this.rate = rate;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int index = speeds.indexOf(rate.getFloatValue());
        float next = ((Number) speeds.get((index + 1) % speeds.size())).floatValue();
        rate.setFloatValue(next);
        preferences.edit().putFloat("rate", next).apply();
        player.setSpeed(next);
        player.setPlaying(((Boolean) playing.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
