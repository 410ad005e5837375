package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas of the compiled composables, under the names these files call them by.
 */
public final class Blocks {
    private Blocks() {
    }

    /** The runtime's rememberComposableLambda: the block, remembered under key as a tracked composable lambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
