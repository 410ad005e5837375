package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid's columns: [count] columns of equal width (Compose's GridCells.Fixed). */
class GridColumns(count: Int) : GridCells by GridCells.Fixed(count)
