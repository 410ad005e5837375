package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Content padding of [horizontal] dp at the start and end and [vertical] dp at the top and bottom. */
class PaddingValues2(horizontal: Float, vertical: Float) : PaddingValues by PaddingValues(horizontal.dp, vertical.dp)
