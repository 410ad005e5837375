/*
 * Runs one election request for a brief's id and key, picking delete, confirm or withdraw
 * candidacy by variant.
 */
package unnamed

import biz.dalbenia.app.core.WorldBrief

class BriefFetcher(
    private val owner: ElectionStatusRepository,
    private val brief: WorldBrief,
    private val key: String,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        val api = owner.service
        val id = brief.id
        // Any variant other than 0 and 1 falls to withdrawal.
        return when (variant.toInt()) {
            0 -> api.deleteElection(id, key)
            1 -> api.confirmCandidacy(id, key)
            else -> api.withdrawCandidacy(id, key)
        }
    }
}
