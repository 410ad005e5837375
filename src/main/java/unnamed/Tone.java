/*
 * Three tones; declaration order gives QUIET 0, ACCENT 1, WARN 2.
 */
package unnamed;

public enum Tone {
    QUIET,
    ACCENT,
    WARN;

    Tone() {
    }
}
