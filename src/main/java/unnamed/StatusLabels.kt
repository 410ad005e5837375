package unnamed

/** The dot colour of each ideas board status section ([StatusFilter.color]), from the theme's [AppColors], as a [ColorBox]. */
object StatusLabels {
    @JvmField val OPEN = Callback3 { ColorBox((it as AppColors).accent) }
    @JvmField val PLANNED = Callback3 { ColorBox((it as AppColors).warning) }
    @JvmField val IN_PROGRESS = Callback3 { ColorBox((it as AppColors).textSecondary) }
    @JvmField val DONE = Callback3 { ColorBox((it as AppColors).successColor) }
}
