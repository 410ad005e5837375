/*
 * Five library tab constants; ordinal() follows declaration order, from FAVORITES at 0 to FAILED
 * at 4.
 */
package unnamed;

public enum LibraryTab {
    FAVORITES,
    SEARCH,
    KIND,
    READING,
    FAILED;

    LibraryTab() {
    }
}
