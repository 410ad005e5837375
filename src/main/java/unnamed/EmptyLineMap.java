package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of alignment lines that a Java layout reports when it defines none. */
public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
