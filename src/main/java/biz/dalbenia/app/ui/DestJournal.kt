package biz.dalbenia.app.ui

import kotlinx.serialization.Serializable
import unnamed.Destination

/**
 * A journal's reader: the journal [journalId] of the character [homeId], opened on [chapter] (a
 * page id) when the link names one, else on the [place]th chapter (the reader's kept place) when
 * there is one. The route of "/go/{home}/journal/{journal}[?chapter=]".
 */
@Serializable
data class `Dest$Journal` @JvmOverloads constructor(val homeId: String, val journalId: String, val chapter: String? = null, val place: Int = 0) : Destination
