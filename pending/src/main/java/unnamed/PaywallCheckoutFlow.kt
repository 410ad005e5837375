/*
 * Animates one of two paywall animations, then either advances the paywall controller or rewrites
 * its banner state, and finally resets both animations to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun CoroutineScope.paywallCheckoutFlow(
    useSecondary: Boolean,
    primaryAnimation: Animatable<Float, AnimationVector1D>,
    steps: Int,
    secondaryScale: Float,
    secondaryAnimation: Animatable<Float, AnimationVector1D>,
    primaryScale: Float,
    mode: PaywallMode,
    controller: PaywallController,
) {
    // For example, steps 3 and primaryScale 100 give 3 × 100 × 1.2 = 360.
    val primaryValue = steps * primaryScale * 1.2f
    val secondaryValue = steps * secondaryScale * 1.2f
    // Each branch animates the other animation towards the value built from its own scale.
    if (!useSecondary) {
        secondaryAnimation.animateTo(primaryValue, tween(280))
    } else {
        primaryAnimation.animateTo(secondaryValue, tween(280))
    }
    // animateTo suspends until the 280 ms tween finishes, so the controller changes only after the
    // animation ends.
    if (mode == PaywallMode.NEXT) {
        controller.advance()
    } else {
        val flow: MutableStateFlow<PaywallState> = controller.state
        // The compare-and-set loop retries until no other writer changed the state between the
        // read and the write. This way a concurrent update is not overwritten.
        while (true) {
            val current = flow.value
            val next = current.copy(banner = current.banner.update(false, current.selectedOffer, current.selectedPlan))
            if (flow.compareAndSet(current, next)) break
        }
    }
    // Both animations snap back to zero, even the one that did not move.
    primaryAnimation.snapTo(0.0f)
    secondaryAnimation.snapTo(0.0f)
}
