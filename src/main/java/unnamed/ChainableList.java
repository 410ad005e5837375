/*
 * Random-access List that can also return a slice sized by a count.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ChainableList extends List, RandomAccess {

    ChainableList slice(int count);
}
