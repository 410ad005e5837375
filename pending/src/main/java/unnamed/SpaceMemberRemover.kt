package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.SpaceMember
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi
import java.util.concurrent.CancellationException

/**
 * Bans (variant 0) or removes (other variants) a member of a space, shows a success message and then
 * runs `runSpacePeopleActions`. Any failure other than cancellation shows an error message; an error
 * whose code contains "in_team" gets its own message when removing. Cancellation is rethrown. In every
 * case the title state is reset to "" and the message state to null afterwards.
 */
public class SpaceMemberRemover(
    private val variant: Byte,
    private val repository: WorldsApi,
    private val brief: WorldBrief,
    private val member: SpaceMember,
    private val viewModel: AppViewModel,
    private val context: Context,
    private val session: ValueProvider3,
    private val flag: Boolean,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val removed: MutableState<Any?>,
    private val saved: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val titleLive: MutableState<Any?>,
    private val messageLive: MutableState<Any?>
) {
    /**
     * The finally block also runs when the coroutine is cancelled, so the title and message states
     * are cleared on every exit path.
     */
    public suspend operator fun invoke() { try {
        if (variant.toInt() == 0) ban() else remove()
    } finally {
        titleLive.value = ""
        messageLive.value = null
    } }
    private suspend fun ban() { try {
        // If setBan throws, neither the success message nor the people refresh runs.
        viewModel.rolesProvider.setBan(brief.id, member.userId, true)
        viewModel.showSuccess(Closer.formatNamed(context, R.string.worlds_community_banned, *arrayOf(Pair2("name", member.displayName()))))
        // A failure here is caught below too, so an error message can follow a ban that already
        // succeeded.
        AppUiUtils.runSpacePeopleActions(session, repository, brief, flag, loading, error, busy, removed, saved, progress)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.showError(context.getString(R.string.spaces_people_removeFailed))
    } }
    private suspend fun remove() { try {
        repository.deleteMember(brief.id, member.userId)
        viewModel.showSuccess(Closer.formatNamed(context, R.string.spaces_people_removed, *arrayOf(Pair2("name", member.displayName()))))
        AppUiUtils.runSpacePeopleActions(session, repository, brief, flag, loading, error, busy, removed, saved, progress)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Only an HttpException supplies an error code; any other throwable gets the generic
        // failure message.
        val msg: kotlin.String? = (e as? HttpException)?.errorCode
        // Only the remove path checks for "in_team"; a null code falls back to removeFailed.
        viewModel.showError(context.getString(if (msg != null && StringUtils.contains(msg, "in_team", false)) R.string.spaces_people_inTeam else R.string.spaces_people_removeFailed))
    } }
}
