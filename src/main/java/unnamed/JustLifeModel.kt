package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The scroll position of a lazy grid (Compose's LazyGridState) as the grids' callers hold it. */
class JustLifeModel(@JvmField val state: LazyGridState)
