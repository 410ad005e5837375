/*
 * A RandomBase whose nextIntInRange passes straight through to the shared RandomBase.source.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends RandomBase implements Serializable {
    @Override
    public final long nextUInt() {
        throw null;
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return RandomBase.source.nextIntInRange(from, until);
    }
}
