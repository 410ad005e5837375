/*
 * Creates a world from the form's draft and then either opens the new world or reports why
 * creation failed. The secondary constructor captures the form's values and state holders in a
 * lambda, and invoke runs that lambda as a call to createWorld. createWorld builds a payload,
 * sends the create request and then branches on the outcome: an existing world, payment required,
 * a taken handle, a quota error, another error, or success. Each branch it handles ends by
 * clearing the saving flag.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.QuestWorldSource
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldInvite
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.core.WorldPayloadsKt.buildPayload
import biz.dalbenia.app.core.WorldPayloadsKt.toCreateError
import unnamed.AppHelpers3.getQuestErrorMessage
import unnamed.AppHelpers3.openUpgrade
import biz.dalbenia.app.ui.`Dest$World`

/**
 * Создание мира и отправка приглашения в мир.
 */
internal class WorldCreateJob() : suspend (CoroutineScope) -> Unit {
    /** The [createWorld] call that this job runs when it is launched. */
    private var launched: (suspend () -> Unit)? = null

    /**
     * The job the create-world form's submit launches: [createWorld] with these values, in its order
     * ([completion] is unused: a launched lambda has none until it runs).
     */
    constructor(
        handle: String,
        navigator: AppViewModel,
        ctx: Context,
        sendInvites: Boolean,
        entityState: List<WorldInvite>,
        dismiss: ValueProvider3,
        loading: MutableState<LoadState5>,
        feed: FeedViewModel2,
        draft: MutableState<ChatState>,
        saving: MutableState<Boolean>,
        limits: MutableIntState,
        handleTaken: MutableState<Boolean>,
        errorText: MutableState<String>,
        completion: Continuation<*>?,
    ) : this() {
        // Only captures the values here; no request is sent until invoke runs.
        launched = {
            createWorld(handle, navigator, ctx, sendInvites, entityState, dismiss, loading, feed, draft, saving, limits,
                handleTaken, errorText)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // A job built with the no-argument constructor has no lambda, so invoking it throws
        // IllegalStateException.
        checkNotNull(launched) { "only a WorldCreateJob made with the form's values is launched" }.invoke()
    }

    internal suspend fun createWorld(
        handle: String,
        navigator: AppViewModel,
        ctx: Context,
        sendInvites: Boolean,
        entityState: List<WorldInvite>,
        dismiss: ValueProvider3,
        loading: MutableState<LoadState5>,
        feed: FeedViewModel2,
        draft: MutableState<ChatState>,
        saving: MutableState<Boolean>,
        limits: MutableIntState,
        handleTaken: MutableState<Boolean>,
        errorText: MutableState<String>,
    ) {
        // The typed handle is sent only when the load state is READY; otherwise the payload gets
        // an empty handle.
        val worldHandle = if (loading.value == LoadState5.READY) handle else ""
        // Any exception from building the payload or from the request is caught here and handled
        // as a failed creation below.
        val result = runCatching {
            val payload = buildPayload(draft.value, navigator.worldDefaults, worldHandle)
            feed.coreSettings.createWorldRequest(payload)
        }
        val created = result.getOrNull()
        if (created == null) {
            val error = result.exceptionOrNull()
            val http = error as? HttpException
            // Мир уже существует: если сервер вернул его адрес, открываем его.
            val embedded =
                if (http == null || http.statusCode != HTTP_CONFLICT || http.field("error") != "quest_world_exists") {
                    null
                } else {
                    // If parsing fails or the parsed world has an empty handle, this is null and
                    // the normal error handling runs.
                    runCatching {
                        QuestWorldSource.parseSource(http.body).world?.takeIf { it.handle.isNotEmpty() }
                    }.getOrNull()
                }
            if (embedded != null) {
                saving.value = false
                dismiss.get2()
                navigator.navigate(`Dest$World`(254, embedded.handle, null, null, null, null, null))
                return
            }
            val code = toCreateError(error)
            // The payment check comes first, so a 402 opens the upgrade screen whatever code
            // toCreateError returns.
            if (http?.statusCode == HTTP_PAYMENT_REQUIRED) {
                openUpgrade(navigator, limits.intValue)
            } else if (code == QuestWorldType.HANDLE_TAKEN) {
                handleTaken.value = true
            } else {
                errorText.value =
                    if (code == QuestWorldType.QUOTA) {
                        ctx.getString(R.string.spaceCreate_quota)
                    } else {
                        // Falls back to the generic save error when no message is found for the
                        // code.
                        getQuestErrorMessage(ctx, code) ?: ctx.getString(R.string.worlds_saveError)
                    }
            }
            saving.value = false
            return
        }
        // Invites go out only when the user asked for them and at least one invite is listed.
        if (sendInvites && !entityState.isEmpty()) {
            PanelScope.refreshItems(entityState, navigator, created)
        }
        saving.value = false
        navigator.refreshWorlds()
        dismiss.get2()
        // The handle is preferred; for example, handle "" and id "42" navigate with "42".
        val ref = created.handle.ifEmpty { created.id }
        navigator.navigate(`Dest$World`(254, ref, null, null, null, null, null))
    }

    companion object {
        private const val HTTP_CONFLICT = 409
        private const val HTTP_PAYMENT_REQUIRED = 402
    }
}
