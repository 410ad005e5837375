/*
 * Three-valued mode enum with constants KEEP, DRAW and HERO.
 */
package unnamed;

public enum DrawMode {
    KEEP,
    DRAW,
    HERO;

    DrawMode() {
    }
}
