package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The scene editor's section tabs: five labels share the row, so the segments are low. */
@JvmField val selectorStyle = OptionStyle(30.dp, 12.sp)

/** The story mode selector: two full-width choices. */
@JvmField val selectorStyleAlt = OptionStyle(36.dp, 14.sp)
