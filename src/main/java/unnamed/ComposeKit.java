package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static ComposableLambda rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** The modifier sized to the width-to-height ratio. */
    public static ok8 aspectRatio(Modifier modifier, float ratio) {
        return ok8.of(ComposableLambdaFactory.aspectRatio(modifier, ratio));
    }

    /** The modifier drawn in a graphics layer that the block sets up. */
    public static ok8 graphicsLayer(Modifier modifier, Function1 block) {
        return ok8.of(ComposableLambdaFactory.graphicsLayer(modifier, block));
    }

    /** The modifier moved by x and y dp. */
    public static ok8 offset(Modifier modifier, float x, float y) {
        return ok8.of(ComposableLambdaFactory.offset(modifier, x, y));
    }
}
