/*
 * Saves the arguments of one renderCardExport call and passes them back in constructor order each
 * time the runtime invokes it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRendererRest.renderCardExport: recomposes it with the same arguments. */
public final class ExportRestart implements Function2<Composer, Integer, Unit> {
    private final Object key;
    private final List imageUrls;
    private final int pageCount;
    private final String fileName;
    private final ComposableContent content;
    private final Callback1 onFinished;
    private final int changed;

    public ExportRestart(Object key, List imageUrls, int pageCount, String fileName, ComposableContent content, Callback1 onFinished, int changed, byte kind) {
        this.key = key;
        this.imageUrls = imageUrls;
        this.pageCount = pageCount;
        this.fileName = fileName;
        this.content = content;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed gets its low bit set before updateChangedFlags; the other six values are
        // forwarded as held, and imageUrls is the same List object the constructor received, so
        // changes made to that list later are seen on replay.
        CardContentRendererRest.renderCardExport(key, imageUrls, pageCount, fileName, content, onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
