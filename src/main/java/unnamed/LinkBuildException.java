/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class LinkBuildException extends Exception {
    public LinkBuildException(String str) {
        super(str);
    }
}
