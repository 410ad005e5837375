package biz.dalbenia.app.ui

import kotlinx.serialization.Serializable
import unnamed.Destination

/**
 * A series' or album's reader: the album [albumId] of the home [homeId] ([homeKind]: "character",
 * "user" or "world"), opened on the part [part] when the link names one. The route of
 * "/go/{home}/album/{album}[?part=]" (DeepLinkBuilder's series_part link).
 */
@Serializable
data class `Dest$Album`(
    val homeId: String,
    val albumId: String,
    val part: String? = null,
    val homeKind: String = "character",
) : Destination
