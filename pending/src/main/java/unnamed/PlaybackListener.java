/*
 * Declares one callback that takes a player, a cancelable and milliseconds.
 */
package unnamed;

public interface PlaybackListener {

    void onEvent(PlaybackSource player, Cancelable cancelable, long millis);
}
