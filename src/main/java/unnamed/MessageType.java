/*
 * The four message kinds: text, voice, video and photo.
 */
package unnamed;

public enum MessageType {
    TEXT,
    VOICE,
    VIDEO,
    PHOTO;

    MessageType() {
    }
}
