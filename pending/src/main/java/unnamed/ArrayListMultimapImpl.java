/*
 * Multimap over a map created for an expected 12 keys, where each key's values are kept in an
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimapImpl extends ListMultimapBase {
    public final transient byte expectedValuesPerKey;

    public ArrayListMultimapImpl() {
        super(MapFactory.createWithExpectedSize(12));
        AppUtils.checkNotNegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = (byte) 3;
    }

    @Override
    public final Collection createCollection() {
        // A capacity of 3 only presizes the list; a key can still hold any number of values.
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
