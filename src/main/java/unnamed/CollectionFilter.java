/*
 * Boolean callback over a fixed collection. Modes 0 and 1 test whether the argument is in the
 * collection. Other modes trim the argument list in place to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback3 {
    public final byte mode;
    public final Collection values;

    public CollectionFilter(Collection values, byte mode) {
        this.mode = mode;
        this.values = values;
    }

    public final Object invoke(Object obj) {
        boolean contains;
        Collection collection = this.values;
        switch (this.mode) {
            case (byte) 0:
                contains = collection.contains(obj);
                break;
            case (byte) 1:
                contains = collection.contains(obj);
                break;
            default:
                // Mutates the passed list and returns whether it changed; for example, [1,2,3]
                // against {2} leaves [2] and returns true, while [2] returns false.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
