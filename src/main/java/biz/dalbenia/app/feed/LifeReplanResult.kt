package biz.dalbenia.app.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a re-plan request (POST `/api/characters/{id}/life/replan`): when the plan was made and when the next one is due. */
@Serializable
class LifeReplanResult(
    @SerialName("last_replan_at") @JvmField val lastReplanAt: String = "",
    @SerialName("next_replan_at") @JvmField val nextReplanAt: String = "",
)
