/*
 * Base for a named, flagged group that holds a read-only view of its items. The base withItems
 * ignores its argument and returns this same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedGroup {

    public final List items;

    public final String name;

    public final boolean enabled;

    public NamedGroup(String name, List items, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public Object withItems(List items) {
        return this;
    }
}
