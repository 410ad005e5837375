package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose runtime's composable lambdas and foundation's offset, as the Java composables call them; offsets in dp, a
 * defaulted one the zero the call passes.
 */
object ComposeLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any,
        composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer,
        key, true, block)

    @JvmStatic
    fun offset(x: Float, y: Float, mask: Int, modifier: Modifier): Modifier = modifier.offset(x.dp, y.dp)
}
