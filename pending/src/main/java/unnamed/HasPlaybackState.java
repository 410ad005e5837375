package unnamed;

/**
 * A loader result that also exposes a playback state.
 */
public interface HasPlaybackState extends LoaderResult {
   PlaybackState getState();
}
