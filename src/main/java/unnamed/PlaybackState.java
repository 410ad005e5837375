/*
 * Five stages of playback: showing a cover, loading, playing, paused and ended.
 */
package unnamed;

public enum PlaybackState {
    COVER,
    LOADING,
    PLAYING,
    PAUSED,
    ENDED
}
