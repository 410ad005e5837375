/*
 * Abstract random-access set base whose subclasses must supply an enable switch.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFlagList extends AbstractSet2 implements RandomAccess, Marker {
    public abstract void setEnabled(boolean enabled);
}
