/*
 * Captures the images, layout type, labels and flags of one layoutThumbnails call and, when the
 * Compose runtime invokes it, calls AlbumCardRest.layoutThumbnails again with them; the Integer
 * argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.layoutThumbnails: recomposes it with the same arguments. */
public final class ListRestartLambda implements Function2<Composer, Integer, Unit> {
    private final List images;
    private final ThumbnailLayout layoutType;
    private final List labels;
    private final int layoutChanged;

    /**
     * The trailing kind byte is not kept.
     */
    public ListRestartLambda(List images, ThumbnailLayout layoutType, List labels, int layoutChanged, byte kind) {
        this.images = images;
        this.layoutType = layoutType;
        this.labels = labels;
        this.layoutChanged = layoutChanged;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // layoutChanged gets bit 0 set before updateChangedFlags, marking the replayed call as a
        // forced recomposition.
        AlbumCardRest.layoutThumbnails(images, layoutType, labels, composer, RecomposeScopeImplKt.updateChangedFlags(layoutChanged | 1));
        return Unit.INSTANCE;
    }
}
