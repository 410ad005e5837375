/*
 * Supplies a list for a given position and reports whether it is empty.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItem(Integer position);

    boolean isEmpty();
}
