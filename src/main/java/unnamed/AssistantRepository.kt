package unnamed

import unnamed.AssistantPlace as BookConfig
import unnamed.AttachmentItem as Attachment

/**
 * The assistant's calls (`/api/assistant/...`) that the app makes through [AssistantApi]: task
 * threads, a thread's messages, turns, renaming and deleting threads, and the entry flow of the
 * Ami page. The other calls stand in AssistantApiRest.
 */
interface AssistantRepository {
    suspend fun createTask(p: UnlockRequestParams): AssistantThread

    suspend fun getThreadFeed(limit: Int, id: String, beforeId: String?, seen: Boolean): Feed

    suspend fun postTurn(
        id: String,
        text: String,
        uiLang: String,
        place: BookConfig,
        atts: List<Attachment>,
        retry: Boolean,
        begin: Boolean,
        testEpisodeId: String,
        action: TurnAction?,
        scene: SceneRef?,
    ): AssistantTurn

    suspend fun updateThread(pinned: Boolean?, id: String, title: String?, format: String?): AssistantThread

    suspend fun deleteThread(id: String)

    suspend fun enterFlow(uiLang: String): Feed

    suspend fun coverThreadRun(id: String, runId: String)

    suspend fun updateDraft(id: String, patch: AssistantDraftPatch): AssistantThread

    suspend fun postSeriesFrame(
        id: String,
        kind: String,
        key: String,
        price: Double,
        part: Int,
        uiLang: String,
        frames: List<Int>,
        words: String,
    ): AssistantThread

    suspend fun patchThreadScript(id: String, shape: String, price: Double, uiLang: String): AssistantThread
}
