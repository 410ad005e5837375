package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The restart kinds of OpDispatcher that nothing in the program builds: each
 * restarts a composable (String, Float) whose class and body stand nowhere in the program
 * (FlowCollectorKt, PathMath, FandomViews, LabelHelper, ActionRenderer). OpDispatcher keeps kind 2,
 * the restart of ChatCardRenderer.mediaPlayer.
 */
public final class OpDispatcherRest implements lz5 {

    public final byte opcode;

    public final String key;

    public final float scale;

    public OpDispatcherRest(final String key, final float scale, final int n, final byte opcode) {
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
        switch (opcode) {
            case 0: {
                FlowCollectorKt.render(key, scale, composer, Bits.updateFlags(1));
                return a;
            }
            case 1: {
                PathMath.render(key, scale, composer, Bits.updateFlags(49));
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
