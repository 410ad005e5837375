/*
 * Two audio channel constants, BACKGROUND and MUSIC, with no data or behaviour.
 */
package unnamed;

public enum AudioChannel {
    BACKGROUND, MUSIC;
    private AudioChannel() {
    }
}
