package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief

/**
 * The two entry points run the same action; only the message and the last byte handed to
 * WorldBriefCoroutine2 differ.
 */
class TeamAcceptedCoroutine(
    val repository: WorldRepository,
    val brief: WorldBrief,
    val viewModel: ChatViewModel,
    val context: Context,
    val firstState: StateRef,
    val handler: StateHandler,
    val secondState: StateRef,
    val thirdState: StateRef,
    val targetId: String
) {
    /** Runs the world action and reports the accepted team message when it is done. */
    suspend fun runWithAcceptedMessage() {
        // Resolved before the action starts, so the text comes from this context.
        val accepted = context.getString(R.string.worlds_team_accepted)
        runWorldAction(
            viewModel, context, firstState, handler, secondState, thirdState, repository, brief, targetId, accepted,
            WorldBriefCoroutine2(repository, brief, null, 0.toByte())
        )
    }

    /** Runs the same world action without any message. */
    suspend fun runWithoutMessage() {
        runWorldAction(
            viewModel, context, firstState, handler, secondState, thirdState, repository, brief, targetId, null,
            WorldBriefCoroutine2(repository, brief, null, 1.toByte())
        )
    }
}
