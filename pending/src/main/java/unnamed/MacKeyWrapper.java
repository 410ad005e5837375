/*
 * Checks a keyset's MAC entries before wrapping them into a single MAC primitive. Every entry list
 * in the state's concurrent map is walked, and each entry whose options are MacKeyParams has its
 * payload compared with the output prefix its key declares. The first mismatch aborts with a
 * GeneralSecurityException; otherwise a KeysetMacWrapper is built over the same state. Entries
 * whose options have another type are not checked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyWrapper implements WrapperSpec {
    public static final byte[] ZERO_ARRAY = {0};
    public static final Logger LOGGER = Logger.getLogger(MacKeyWrapper.class.getName());
    public static final MacKeyWrapper INSTANCE = new MacKeyWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object wrap(DrawContextState drawContextState) throws GeneralSecurityException {
        byte[] copyOf;
        Iterator iterator = ((ConcurrentMap) drawContextState.entries).values().iterator();
        while (iterator.hasNext()) {
            for (CacheEntry entry : (List<CacheEntry>) iterator.next()) {
                Objects2 key = entry.options;
                if (key instanceof MacKeyParams) {
                    MacKeyParams macKey = (MacKeyParams) key;
                    byte[] payload = entry.payload;
                    // Passes a copy of the payload to Renderer.of, so the entry's own array is not
                    // handed over.
                    copyOf = Arrays.copyOf(payload, payload.length);
                    Renderer prefix = Renderer.of(copyOf);
                    if (!prefix.equals(macKey.getOutputPrefix())) {
                        // The message names the key's parameters, the prefix the key declares and
                        // the prefix found in the payload.
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        return new KeysetMacWrapper(drawContextState);
    }
}
