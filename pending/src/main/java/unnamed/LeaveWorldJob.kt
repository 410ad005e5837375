/*
 * Runs two suspend jobs for a world screen: one leaves or unfollows a world, the other saves a
 * single media field of it. Each job holds the Compose states it was given and passes them on
 * after its server call, either to showWorld, to repaint from a returned brief, or to reloadWorld
 * or loadWorld, for a fresh load. A failed call ends in a toast or error message and leaves the
 * states untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class LeaveWorldJob(
    private val choice: FollowExitChoice,
    private val worldRepo: WorldRepository,
    private val appViewModel: AppViewModel,
    private val context: Context,
    private val brief: WorldBrief,
    private val statusState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val controller: WorldController,
    private val worldId: String,
    private val messageKey: String,
    private val repository: FeedViewModel2,
    private val titleState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val canEdit: Boolean,
    private val coverState: MutableState<Any?>,
    private val avatarState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val rulesState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>,
    private val languageState: MutableState<Any?>,
    private val genreState: MutableState<Any?>,
    private val moderationState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val memberState: MutableState<Any?>
) {
    /**
     * Only LEAVE calls leave(); every other choice takes the unfollow path, and a false result
     * from either stops the job before any state changes or any reload.
     */
    suspend fun run() {
        if(choice == FollowExitChoice.LEAVE) {
            if(!worldRepo.leave()) { UiUtils.toast(context, R.string.spaces_err_leaveFailed, appViewModel); return }
        } else {
            if(!worldRepo.unfollow()) { UiUtils.toast(context, R.string.spaces_err_leaveFailed, appViewModel); return }
        }
        // Only an unfollow moves the status state to SHOWCASE; a full leave keeps the current
        // status until the reload replaces it.
        if(choice == FollowExitChoice.UNFOLLOW) this.statusState.setValue(Sealed.SHOWCASE)
        // The brief's name is passed both as the display value and the "name" argument, so the
        // toast text shows the world as it was before the change.
        val worldLabel = brief.name
        if(choice == FollowExitChoice.LEAVE) {
            appViewModel.showMessage(TextSource.format(context, R.string.spaces_leftToast, UiUtils.namedArg(context, worldLabel, "name", worldLabel)))
        } else {
            appViewModel.showMessage(TextSource.format(context, R.string.spaces_unfollowedToast, UiUtils.namedArg(context, worldLabel, "name", worldLabel)))
        }
        // Reached only after a successful server call, so the screen is refetched after each
        // confirmed leave or unfollow.
        reloadWorld(scope, controller, this.worldId, this.messageKey, this.repository, titleState, descriptionState, canEdit, coverState, avatarState, tagsState, rulesState, visibilityState, languageState, genreState, moderationState, refreshState, memberState)
    }
}

class SaveWorldMediaJob(
    private val repository: FeedViewModel2,
    private val worldId: String,
    private val field: WorldAction,
    private val value: String,
    private val worldKey: String,
    private val canEdit: Boolean,
    private val scope: CoroutineScope,
    private val statusState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val coverState: MutableState<Any?>,
    private val avatarState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val rulesState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>,
    private val languageState: MutableState<Any?>,
    private val genreState: MutableState<Any?>,
    private val moderationState: MutableState<Any?>,
    private val ownerId: String,
    private val refreshState: MutableState<Any?>,
    private val appViewModel: AppViewModel,
    private val context: Context
) {
    suspend fun run() {
        val result = runCatching {
            // The patch body holds exactly one key, such as {field.key: value}, so each run
            // updates one world field and leaves the rest as they are.
            repository.worldApi.updateWorld(worldId, JsonObject(mapOf(field.key to JsonPrimitive(value))))
        }
        if(result.isSuccess) {
            val brief = result.getOrNull()
            // A brief with a non-empty id is trusted as the new world and shown directly; a null
            // brief or one with an empty id falls back to loadWorld, which fetches the world
            // again.
            if(brief != null && brief.id.length > 0) {
                showWorld(worldKey, repository, canEdit, scope, statusState, titleState, descriptionState, coverState, avatarState, tagsState, rulesState, visibilityState, languageState, genreState, moderationState, brief)
            } else {
                loadWorld(statusState, ownerId, worldKey, repository, refreshState, canEdit, scope, titleState, descriptionState, coverState, avatarState, tagsState, rulesState, visibilityState, languageState, genreState, moderationState)
            }
        }
        val err = result.exceptionOrNull()
        if(err != null) {
            // Error messages are picked in order: a UserFacingError message first, then a
            // cover-video-specific check, then the generic media failure text.
            val userError = UserFacingError.from(err)
            val message: String
            if(userError != null) {
                message = userError.message(context)
            } else if(field == WorldAction.COVER_VIDEO) {
                val body = (err as? ApiException)?.body
                // The "cover_video_too_long" match is checked only for COVER_VIDEO saves that
                // failed with an ApiException carrying a body; any other failure gets the generic
                // text.
                message = if(body != null && TextMatch.matches(body, "cover_video_too_long", false)) {
                    context.getString(R.string.worlds_coverVideoTooLong)
                } else {
                    context.getString(R.string.worlds_mediaSaveFailed)
                }
            } else {
                message = context.getString(R.string.worlds_mediaSaveFailed)
            }
            appViewModel.showError(message)
        }
    }
}
