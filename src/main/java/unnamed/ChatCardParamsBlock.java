package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderLabel: recomposes it with the same arguments. */
public final class ChatCardParamsBlock implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final int size;
    private final int changed;
    private final boolean rounded;

    public ChatCardParamsBlock(String imageUrl, int size, int changed, boolean rounded) {
        this.imageUrl = imageUrl;
        this.size = size;
        this.changed = changed;
        this.rounded = rounded;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatCardRenderer.renderLabel(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, imageUrl, rounded);
        return Unit.INSTANCE;
    }
}
