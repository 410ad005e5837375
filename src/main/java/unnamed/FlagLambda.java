package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * One-argument blocks that capture a flag, chosen by kind: 6 is the graphics-layer block of
 * AssistantComposablesKt2.drawActionButton, which dims a disabled button to the 45 % opacity the
 * file's other disabled controls use (applyDisabledAlpha).
 */
public final class FlagLambda implements Callback3 {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) it;
                layer.setAlpha(this.flag ? 1.0F : 0.45F);
                return Unit2.INSTANCE;
            }
            default:
                Unreachable.fail();
                return null;
        }
    }
}
