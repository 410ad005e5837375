package unnamed;

import kotlin.Pair;

/** A kotlin.Pair under the name CustomRole builds its JSON entries with; MapOps.fromPairs hands it on. */
public final class KeyValuePair {
    public final Pair pair;

    public KeyValuePair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
