@file:JvmName("TabSwipeModifier")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** How far (in dp) a horizontal swipe must travel to change the tab. */
private const val SWIPE_DISTANCE = 64

/**
 * Horizontal swipes change the tab: a swipe to the left selects the tab after [current] in [tabs],
 * a swipe to the right the one before it (nothing past either end, nothing while [current] is not
 * one of [tabs]). [setTab] receives the new tab.
 */
fun swipeTabs(modifier: Modifier, tabs: List<*>, current: Any?, setTab: Function1<Any?, Any?>): Modifier =
    modifier.pointerInput(tabs, current, setTab) {
        var travel = 0f
        detectHorizontalDragGestures(
            onDragStart = { travel = 0f },
            onDragEnd = {
                val index = tabs.indexOf(current)
                val step = when {
                    travel <= -SWIPE_DISTANCE.dp.toPx() -> 1
                    travel >= SWIPE_DISTANCE.dp.toPx() -> -1
                    else -> 0
                }
                val target = index + step
                if (index >= 0 && step != 0 && target in tabs.indices) setTab.invoke(tabs[target])
            },
            onHorizontalDrag = { _, amount -> travel += amount },
        )
    }
