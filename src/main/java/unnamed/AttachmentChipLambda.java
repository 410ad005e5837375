/*
 * Captures every argument of one drawAttachmentChip call so that Compose can rerun that call when
 * its scope is invalidated. invoke is the restart entry and ignores the Integer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawAttachmentChip: recomposes it with the same arguments. */
public final class AttachmentChipLambda implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final String thumbnailUrl;
    private final boolean isVideo;
    private final float size;
    private final ValueProvider3 onRemove;
    private final int changed;
    private final int defaults;

    public AttachmentChipLambda(String url, String thumbnailUrl, boolean isVideo, float size, ValueProvider3 onRemove, int changed, int defaults) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.isVideo = isVideo;
        this.size = size;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 and passing through updateChangedFlags makes the rerun recompose instead
        // of skipping, and defaults keeps the same arguments defaulted.
        AssistantComposablesKt2.drawAttachmentChip(url, thumbnailUrl, isVideo, size, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
