package unnamed

/**
 * The cover part of an album write (FandomApi.createAlbum/updateAlbum, sent as cover_source): take
 * the cover away, move only its focus point, or pick a new image with its focus point.
 */
sealed interface CoverSource {
    object CoverClear : CoverSource

    data class CoverFocus(val focusX: Double, val focusY: Double) : CoverSource

    data class CoverPick(val kind: String, val id: String, val focusX: Double, val focusY: Double) : CoverSource
}
