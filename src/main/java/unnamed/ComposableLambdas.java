package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Composable lambdas of the compiled composables; each name is one call site's name for the same member.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The runtime's rememberComposableLambda: the block, remembered under key as a tracked composable lambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** offset with defaults: a defaulted x or y (bit 0 or 1 of mask) is the zero the call passes. */
    public static Modifier offset(float x, float y, int mask, Modifier modifier) {
        return ComposableLambdaFactory.offset(x, y, mask, modifier);
    }
}
