package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Spans of the lazy grids' items, boxed as the span lambdas of the Java screens return them. */
object GridSpans {
    /** The span of an item that takes the whole line of its grid. */
    @JvmStatic
    @JvmName("fullLine")
    fun fullLine(scope: LazyGridItemSpanScope): GridItemSpan? = GridItemSpan(scope.maxLineSpan)
}
