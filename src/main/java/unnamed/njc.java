package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import java.io.Closeable;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: its Kotlin part is kotlin's lazy(mode, initializer) (LazyKt), its Compose part the
 * composable lambda that the composition remembers under a key and the aspect-ratio and layer
 * modifiers; closeFinally closes a resource after a use block.
 */
public final class njc {
    private njc() {
    }

    /** A value computed by initializer on first use, under the given thread-safety mode. */
    public static xf7 S(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The composable lambda remembered under key in this composition, holding block. */
    public static dr3 c0(int key, Object block, Composer composer) {
        return new dr3(ModifierOps.composableLambda(key, block, composer));
    }

    /** aspectRatio(ratio) */
    public static ok8 r(Modifier modifier, float ratio) {
        return ok8.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** graphicsLayer { block } */
    public static ok8 J(Modifier modifier, Function1 block) {
        return ok8.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Closes the resource after its use block, keeping cause as the failure when closing fails too. */
    public static void B(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
