package unnamed;

import android.media.AudioManager;

/** Audio focus changes during a call: when another app takes the focus, the character's voice stops. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final CallAudioManager manager;
    public final byte kind;

    public AudioFocusListener(CallAudioManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange < 0) {
            this.manager.clear();
        }
    }
}
