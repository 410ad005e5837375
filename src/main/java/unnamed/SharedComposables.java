package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose runtime's composable lambdas as the character page calls them; hands on to ComposeLambdas.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }
}
