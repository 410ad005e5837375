package unnamed

/** The limits of a scene's settings (GET .../stories "limits"): seats, place title, place and host role lengths. */
data class DialogState(
    val seatsMin: Int,
    val seatsMax: Int,
    val placeTitleMin: Int,
    val placeTitleMax: Int,
    val placeMax: Int,
    val hostRoleMax: Int,
)
