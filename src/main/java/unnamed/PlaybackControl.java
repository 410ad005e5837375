package unnamed;

/**
 * The app-wide playback settings of its media (feed videos, voices): the volume from 0 to 1 and
 * the mute switch. AppViewModel holds them.
 */
public interface PlaybackControl {
    void setVolume(float volume);

    void setMuted(boolean muted);
}
