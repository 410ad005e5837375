package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * The scope of a Java subcompose measure block (Compose's SubcomposeMeasureScope): the app's
 * MeasureScope, plus B, which composes a composable lambda under a slot and hands back its
 * children as LayoutChild.
 */
class uyb(@JvmField val subcomposeScope: SubcomposeMeasureScope) : MeasureScope(subcomposeScope) {
    /** subcompose(slotId, content): content is a composable lambda taking (Composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun B(content: Any, slotId: Any?): List<LayoutChild> =
        subcomposeScope.subcompose(slotId) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }.map { LayoutChild(it) }

    companion object {
        /**
         * Compose's subcompose measure policy running a Java block: block gets this scope and the
         * packed constraints, and returns the layout (MeasureScope.layout's result).
         */
        @JvmStatic
        fun policy(block: Function2<Any?, Any?, Any?>): SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> MeasureResult =
            { constraints -> block.invoke(uyb(this), Constraints(LayoutChild.pack(constraints))) as MeasureResult }
    }
}
