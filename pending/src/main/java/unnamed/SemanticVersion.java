/*
 * Version value type; CURRENT holds major 1, minor 0 and patch 2, which are passed straight to
 * FixupOperation.
 */
package unnamed;

public final class SemanticVersion extends FixupOperation {

    public static final SemanticVersion CURRENT = new SemanticVersion(1, 0, 2);

    public SemanticVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
