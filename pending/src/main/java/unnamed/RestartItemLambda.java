/*
 * Holds a LazyItemProvider, an index, a key and a bitmask, and calls itemContent on that provider
 * each time Compose invokes it. The restart therefore runs on the same provider object with the
 * same index and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LazyItemProvider.itemContent: recomposes it with the same arguments. */
public final class RestartItemLambda implements Function2<Composer, Integer, Unit> {
    private final LazyItemProvider receiver;
    private final int index;
    private final Object key2;
    /**
     * Changed bitmask; invoke ORs 1 into it and passes it through updateChangedFlags.
     */
    private final int changedFlags;

    public RestartItemLambda(LazyItemProvider receiver, int index, Object key2, int changedFlags, byte kind) {
        this.receiver = receiver;
        this.index = index;
        this.key2 = key2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        receiver.itemContent(index, key2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
