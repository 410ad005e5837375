package biz.dalbenia.app.ui

import kotlinx.serialization.Serializable
import unnamed.Destination

/**
 * A series' or album's reader: the album [albumId] of the home [homeId] ([homeKind]: "character",
 * "user" or "world"), opened on the part [part] when the link names one, else on the part of the
 * number [place] (the reader's kept place) when there is one. The route of
 * "/go/{home}/album/{album}[?part=]" (DeepLinkBuilder's series_part link).
 */
@Serializable
data class `Dest$Album` @JvmOverloads constructor(
    val homeId: String,
    val albumId: String,
    val part: String? = null,
    val homeKind: String = "character",
    val place: Int = 0,
) : Destination
