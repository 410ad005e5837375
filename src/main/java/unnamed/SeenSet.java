/*
 * Wraps a single raw HashSet, created empty and exposed as a public final field.
 */
package unnamed;

import java.util.HashSet;

public final class SeenSet {
    public final HashSet entries = new HashSet();
}
