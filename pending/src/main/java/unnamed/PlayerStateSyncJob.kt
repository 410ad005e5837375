/*
 * Slides the slider fully to one side with a spring animation, then stores the new position state,
 * puts the slider back at rest, clears the loading flag and hands the captured values to
 * updatePosition. invoke builds a copy with the same fields and runs it, so the argument passed in
 * is never used.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

class PlayerStateSyncJob(
    private val distance: Int,
    private val widthPx: Float,
    private val state: Pos,
    private val controller: SliderState,
    private val stateHolder: MutableState<Pos>,
    private val loadingHolder: MutableState<Boolean>,
    private val pageIndex: Int,
    private val spec: Counter,
    private val items: List<Any?>,
    private val lookup: Map<Any?, Any?>,
    private val layout: Any?,
    private val theme: Any?,
    private val rules: List<Any?>,
    private val scale: Float,
    private val colors: ColorScheme4,
    private val typography: Any?,
    private val title: Any?,
    private val columns: Int,
    private val rows: Int,
    private val context: Context,
    private val navigator: Any?,
    private val detail: String,
    private val results: Counter,
    private val config: MutableState<Any?>,
    private val palette: Int,
) : AbstractTypedNode(2), ComposeFunction {
    override suspend fun invoke(argument: Any?): Any? =
        create(argument).execute(Unit)

    /**
     * Every field is copied unchanged, so the new job behaves exactly like this one.
     */
    fun create(argument: Any?): PlayerStateSyncJob =
        PlayerStateSyncJob(
            distance,
            widthPx,
            state,
            controller,
            stateHolder,
            loadingHolder,
            pageIndex,
            spec,
            items,
            lookup,
            layout,
            theme,
            rules,
            scale,
            colors,
            typography,
            title,
            columns,
            rows,
            context,
            navigator,
            detail,
            results,
            config,
            palette,
        )

    suspend fun execute(unused: Any?): Any? {
        val currentOffset = controller.position
        val targetOffset =
            if (distance > 0) {
                widthPx
            } else {
                -widthPx
            }
        val animationSpec = TransitionSpec.spring(260)

        // animate suspends until the slide ends, so the state changes below only happen after the
        // motion finishes.
        ValueProvider3.animate(currentOffset, targetOffset, animationSpec, PositionUpdater(controller, 1))

        stateHolder.value = state
        // Position goes back to 0 only after the new state is stored, so the slider rests at the
        // origin for the page it just moved to.
        controller.position = 0f
        loadingHolder.value = false
        updatePosition(
            pageIndex,
            stateHolder,
            spec,
            items,
            lookup,
            layout,
            theme,
            rules,
            scale,
            colors,
            typography,
            title,
            columns,
            rows,
            context,
            navigator,
            detail,
            results,
            config,
            palette,
        )

        return Unit
    }
}
