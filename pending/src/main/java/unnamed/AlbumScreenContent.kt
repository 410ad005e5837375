package unnamed

import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.core.CreateAuthor
import kotlin.math.PI
import kotlin.math.sin

/**
 * Three-bar equalizer indicator.
 *
 * The bars pulse while [active] is false and system animations are enabled.
 */
@Composable
internal fun AnimatedEqualizer(active: Boolean, color: Color, modifier: Modifier = Modifier) {
    val ctx = LocalContext.current
    val reduceMotion = remember(ctx) {
        runCatching {
            // A duration scale of 0 means system animations are turned off. If reading the setting
            // throws, motion stays enabled. Because the value is remembered per context, a later
            // settings change is not picked up.
            Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0.0f
        }.getOrDefault(false)
    }
    // Animation runs only while inactive and motion is allowed. Otherwise the transition is never
    // created and progress stays 0.
    val animate = !active && !reduceMotion
    val progress = if (animate) {
        rememberInfiniteTransition(label = "musicEq").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
            label = "musicEqPhase",
        ).value
    } else 0f
    // Offsets are fractions of one 1100ms cycle, so 1.0 would equal 0. These three keep
    // neighbouring bars out of step.
    val seed = listOf(0.45f, 0.15f, 0.75f) // Phase offsets for each bar
    Row(
        modifier.height(14.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        seed.forEach { offset ->
            val height = if (animate) {
                // We use a normalized sine function (0 to 1) then scale and offset
                val phase = ((progress + offset) * 2.0 * PI).toFloat()
                // sin spans -1 to 1, so norm spans 0 to 1 and the height fraction spans 0.3 to
                // 1.0, which is 4.2dp to 14dp. For example, offset 0.75 at progress 0 gives phase
                // 1.5π, sin -1, norm 0 and a 4.2dp bar.
                val norm = (sin(phase) * 0.5f + 0.5f)
                0.3f + norm * 0.7f
            } else if (!reduceMotion) 0.35f else 0.7f
            // The height fraction is scaled by the 14dp row height. The static states give 4.9dp
            // bars while active and 9.8dp bars under reduced motion.
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height((height * 14).dp)
                    .clip(RoundedCornerShape(1.5.dp))
                    .background(color)
            )
        }
    }
}

fun newCharacterAuthor(name: String): CreateAuthor = CreateAuthor(AuthorKind.CHARACTER, name, "")

/**
 * Lazily laid out pager over [state].
 */
@Composable
fun Pager(
    modifier: Modifier,
    state: b89,
    contentPadding: a79,
    orientation: s59,
    flingBehavior: bgb,
    userScrollEnabled: Boolean,
    overscrollEffect: la0,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: h79,
    pageNestedScrollConnection: vt8,
    key: xy5,
    horizontalAlignment: lr1,
    verticalAlignment: mr1,
    snapPosition: aga,
    pageContent: dr3,
) {
    if (beyondViewportPageCount < 0) {
        wm6.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
    }
    val itemPageCount = remember(state) { wh7(state, 0.toByte()) }
    val latestContent = cy8.F(pageContent)
    val latestKey = cy8.F(key)
    // The provider is rebuilt whenever the state, content, key or page count changes.
    val itemProvider = remember(state, latestContent, latestKey, itemPageCount) {
        val policy = tu8.z
        val intervalContent = vj4(mg(latestContent, latestKey, itemPageCount), policy)
        val provider = vj4(ne5(intervalContent, state, 27.toByte()), policy)
        hg7(provider, arb::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
    }
    val composer = currentComposer
    val coroutineScope: m04 = remember { l90.P(composer) }
    val measurePageCount = remember(state) { wh7(state, 1.toByte()) }
    val measurePolicy = remember(
        state,
        contentPadding,
        false,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        pageSpacing,
        pageSize,
        snapPosition,
        measurePageCount,
        beyondViewportPageCount,
        coroutineScope,
    ) {
        s79(
            state,
            orientation,
            contentPadding,
            pageSpacing,
            pageSize,
            itemProvider,
            measurePageCount,
            verticalAlignment,
            horizontalAlignment,
            beyondViewportPageCount,
            snapPosition,
            coroutineScope,
        )
    }
    val isVertical = orientation == s59.Vertical
    val semanticState = remember(state, isVertical) { ii7(state, isVertical) }
    val resolvedFlingBehavior = remember(flingBehavior, state) { f89(flingBehavior, state) }
    val density = b52.a.current
    val layoutDirection = nv3.n.current
    val scrollSpec = remember(state, density, layoutDirection) { j79(state, density, layoutDirection) }
    // Page semantics are attached only when user scrolling is enabled.
    val semanticsModifier = if (userScrollEnabled) {
        val pageSemantics = remember(state, beyondViewportPageCount) { i79(state, beyondViewportPageCount) }
        q9e.p0(pageSemantics, state.u, false, orientation)
    } else {
        Modifier
    }
    val baseModifier = vq6.I(
        modifier.then(state.x).then(state.v),
        itemProvider,
        semanticState,
        orientation,
        userScrollEnabled,
        false,
    )
    // Drag handling is only attached while user scrolling is enabled
    val scrollModifier = if (userScrollEnabled) {
        baseModifier.then(wwa.b(Modifier, false, jw(orientation == s59.Vertical, state, coroutineScope, 10.toByte())))
    } else {
        baseModifier.then(Modifier)
    }
    j77.e(
        itemProvider,
        wq6.N(
            z52.i0(
                scrollModifier.then(semanticsModifier),
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                false,
                resolvedFlingBehavior,
                state.p,
                scrollSpec,
            ).then(r0c.b(Modifier, state, ih3(state, 1.toByte()))),
            pageNestedScrollConnection,
            null,
        ),
        state.s,
        measurePolicy,
    )
}

/**
 * Throws if the addition overflows.
 */
public fun checkNoOverflow(a: Long, b: Long, succeeded: Boolean) {
    // The sum is not checked here. The caller passes whether its addition succeeded, and a and b
    // only appear in the message.
    if (!succeeded) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
}

public fun newStateRecord(value: v6): ue9 {
    // Only this first m3.c() result is stored in the record. The later calls' results are
    // discarded.
    val currentId = m3.c()
    val mode = r6.v
    m3.c()
    val record = ue9()
    record.a = s6.a
    m3.c()
    record.a = value
    record.b = currentId
    record.c = mode
    return record
}

/**
 * Zero passes. A negative value throws IllegalArgumentException naming the value.
 */
public fun requireNonNegative(value: Long, name: String): Unit = require(value >= 0) { "$name ($value) must be >= 0" }
