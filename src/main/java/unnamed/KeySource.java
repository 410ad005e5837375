/*
 * Supplies a set of keys through its single keys method.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set keys();
}
