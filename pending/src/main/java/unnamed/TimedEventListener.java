/*
 * Callback receiving a playback source, a time, a format and a flag.
 */
package unnamed;

public interface TimedEventListener {
    void onEvent(PlaybackSource source, long timeUs, MediaFormat2 format, boolean flag);
}
