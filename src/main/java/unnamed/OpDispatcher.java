/*
 * Composable callback that casts its first argument to Composer, ignores the second, and renders
 * ChatCardRenderer.mediaPlayer for the stored key and scale.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OpDispatcher implements lz5 {

    public final byte opcode;

    public final String key;

    public final float scale;

    public OpDispatcher(final String key, final float scale, final int n, final byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.scale = scale;
    }

    @java.lang.Override
    public final java.lang.Object n(final java.lang.Object o, final java.lang.Object o2) {
        // The switch has only a default branch, so every opcode value reaches the same mediaPlayer
        // call.
        final byte opcode = this.opcode;
        final Unit a = xlc.a;
        final String key = this.key;
        final float scale = this.scale;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer)o;
        // Kind 2 restarts ChatCardRenderer.mediaPlayer; the other kinds, which nothing builds, stand
        // in OpDispatcherRest.
        switch (opcode) {
            default: {
                ChatCardRenderer.mediaPlayer(key, scale, composer, Bits.updateFlags(1));
                return a;
            }
        }
    }
}
