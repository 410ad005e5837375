package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OpDispatcher implements lz5 {

    public final byte opcode;

    public final String key;

    public final float scale;

    /**
     * n is ignored; only opcode chooses the renderer.
     */
    public OpDispatcher(final String key, final float scale, final int n, final byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.scale = scale;
    }

    @java.lang.Override
    public final java.lang.Object n(final java.lang.Object o, final java.lang.Object o2) {
        final byte opcode = this.opcode;
        final Unit a = xlc.a;
        final String key = this.key;
        final float scale = this.scale;
        final Composer composer = (Composer)o;
        // Opcodes 0 to 4 each pick one renderer, and any other value falls through to
        // ActionRenderer. Each case passes its own fixed flag value, so the value must move with
        // its case if the cases are reordered.
        switch (opcode) {
            case 0: {
                FlowCollectorKt.render(key, scale, composer, Bits.updateFlags(1));
                return a;
            }
            case 1: {
                PathMath.render(key, scale, composer, Bits.updateFlags(49));
                return a;
            }
            case 2: {
                ChatCardRenderer.mediaPlayer(key, scale, composer, Bits.updateFlags(1));
                return a;
            }
            case 3: {
                FandomViews.render(key, scale, composer, Bits.updateFlags(49));
                return a;
            }
            case 4: {
                LabelHelper.render(key, scale, composer, Bits.updateFlags(1));
                return a;
            }
            default: {
                ActionRenderer.render(key, scale, composer, Bits.updateFlags(433));
                return a;
            }
        }
    }
}
