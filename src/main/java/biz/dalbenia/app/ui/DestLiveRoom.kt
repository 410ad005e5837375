package biz.dalbenia.app.ui

import kotlinx.serialization.Serializable
import unnamed.Destination

/** A live's room: the live [liveId]. The route of "/news?live={id}" (DeepLinkBuilder's live link). */
@Serializable
data class `Dest$LiveRoom`(val liveId: String) : Destination
