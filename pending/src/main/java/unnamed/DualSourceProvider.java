/*
 * Supplies two sources, an s6a from getFirst and an f7a from getSecond.
 */
package unnamed;

public interface DualSourceProvider {
    s6a getFirst();

    f7a getSecond();
}
