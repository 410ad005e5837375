/*
 * Collects the settings for an audio focus request in public mutable fields and turns them into an
 * AudioFocusRequestCompat in build. Set a listener and a non-null handler together through
 * setOnAudioFocusChangeListener before calling build. The int constructor starts the attributes at
 * PlaybackAudioAttributes.DEFAULT, and both flags start false.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestCompatBuilder {
    public AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public Handler handler;
    public boolean willPauseWhenDucked;
    public boolean forceFocusGain;
    public PlaybackAudioAttributes audioAttributes;
    public int focusGain;

    public AudioFocusRequestCompatBuilder(int focusGain) {
        this.audioAttributes = PlaybackAudioAttributes.DEFAULT;
        this.focusGain = focusGain;
    }

    /**
     * With no listener, build reports through Logger3.fail and returns null instead of throwing.
     * With a listener but a null handler, Objects.requireNonNull throws NullPointerException.
     */
    public final AudioFocusRequestCompat build() {
        if (this.focusChangeListener == null) {
            Logger3.fail("Can't build an AudioFocusRequestCompat instance without a listener");
            return null;
        }
        return new AudioFocusRequestCompat(this.focusGain, this.focusChangeListener, Objects.requireNonNull(this.handler), this.audioAttributes, this.willPauseWhenDucked, this.forceFocusGain);
    }

    public final void setForceFocusGain() {
        this.forceFocusGain = true;
    }

    public final void setAudioAttributes(PlaybackAudioAttributes playbackAudioAttributes) {
        // getClass() acts as a null check, so a null argument throws before the field is replaced.
        playbackAudioAttributes.getClass();
        this.audioAttributes = playbackAudioAttributes;
    }

    public final void setOnAudioFocusChangeListener(cb1 listener, Handler handler) {
        this.focusChangeListener = listener;
        this.handler = handler;
    }

    public final void setWillPauseWhenDucked(boolean willPauseWhenDucked) {
        this.willPauseWhenDucked = willPauseWhenDucked;
    }

    /**
     * Unlike the int constructor, this one leaves audioAttributes null and focusGain zero.
     */
    public AudioFocusRequestCompatBuilder() {
    }
}
