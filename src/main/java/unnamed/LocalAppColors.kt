package unnamed

/**
 * The theme colours as Compose Colors ([LocalThemeColors]) under the name most Kotlin screens
 * read them by: `LocalAppColors.current.textPrimary`.
 */
val LocalAppColors: LocalThemeColors
    get() = LocalThemeColors
