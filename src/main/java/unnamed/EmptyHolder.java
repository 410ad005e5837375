/*
 * Provides one shared EmptyHolder instance, created in the static initializer; it has no instance
 * fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = holder;
    }
}
