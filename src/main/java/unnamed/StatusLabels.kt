package unnamed

import androidx.compose.ui.graphics.Color

/** The dot colour of each ideas board status section ([StatusFilter.color]), from the theme's [AppColors]. */
object StatusLabels {
    @JvmField val OPEN = Callback3 { Color((it as AppColors).accent.toULong()) }
    @JvmField val PLANNED = Callback3 { Color((it as AppColors).warning.toULong()) }
    @JvmField val IN_PROGRESS = Callback3 { Color((it as AppColors).textSecondary.toULong()) }
    @JvmField val DONE = Callback3 { Color((it as AppColors).successColor.toULong()) }
}
