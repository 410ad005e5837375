@file:JvmName("EpisodeBriefCopy")

package unnamed

import biz.dalbenia.app.episodes.EpisodeBrief

/** The named-argument copy of the Kotlin callers: only the pin time changes (EpisodeBrief.withPinnedAt). */
fun EpisodeBrief.copy(pinnedAt: String?): EpisodeBrief = EpisodeBrief.withPinnedAt(this, pinnedAt)
