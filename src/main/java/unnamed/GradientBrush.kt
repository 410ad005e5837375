package unnamed

/**
 * Compose's linear gradient brush under the name that some composables build it by: the same
 * brush as [xp7] (colours, optional stops, start and end as packed offsets).
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : xp7(colors, stops, start, end)
