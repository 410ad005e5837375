package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** kotlin.collections.EmptySet under R8's name: u is the empty set. */
public final class g05 {
    public static final Set u = EmptySet.INSTANCE;

    private g05() {
    }
}
