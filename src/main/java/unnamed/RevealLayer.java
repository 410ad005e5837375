package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of LandingUtils.revealWhen: the content is drawn only while visible (alpha 1, else 0). */
public final class RevealLayer implements Function1<GraphicsLayerScope, Unit> {
    private final boolean visible;

    public RevealLayer(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(visible ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
