/*
 * Runs the moments drawing dialog's actions as suspend calls. Opening a character or album goes
 * through runGuarded with the app view model and context. Sign-in delegates to saveAndCheck. A
 * ticket resend posts to the account API and passes the answer to handleEmailStepAnswer. Drawing
 * needs an active board and at least one card; on success it replaces the drawing, shows a message
 * and bumps loadId.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.account.EmailStepAnswer
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Actions of the moments drawing dialog: opening the matched character or album, signing in,
 * resending the login ticket and drawing a moment for the active board.
 */
object MomentsDrawingLoader {
    suspend fun openCharacter(
        feed: FeedViewModel2,
        account: Account2,
        album: AlbumData,
        entry: BoardEntry,
        first: String,
        second: String,
        viewModel: AppViewModel,
        context: Context,
    ) {
        runGuarded(viewModel, context) {
            openCharacterSelfOrGlobal(feed, account, album, entry, first, second)
        }
    }

    suspend fun openAlbum(
        feed: FeedViewModel2,
        account: Account2,
        album: AlbumData,
        entry: BoardEntry,
        option: MomentOption,
        flag: Boolean,
        viewModel: AppViewModel,
        context: Context,
    ) {
        runGuarded(viewModel, context) {
            openAlbumSelfOrGlobal(feed, account, album, entry, option, flag)
        }
    }

    suspend fun submitSignIn(
        model: AuthViewModel,
        session: AuthSession,
        context: Context,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        form: AuthForm,
        resultState: MutableState<*>,
        progressState: MutableState<*>,
    ) {
        // The trailing true is the only argument this method adds to what the caller passes.
        saveAndCheck(model, session, context, primaryState, secondaryState, form, resultState, progressState, true)
    }

    suspend fun resendTicket(
        viewModel: AppViewModel,
        ticketState: MutableState<String>,
        emailState: MutableState<String>,
        stepState: MutableState<*>,
        statusState: MutableState<*>,
    ) {
        // The ticket is read once before the suspending request, so the request sends the value
        // held at call time.
        val ticket = ticketState.value
        // The cast throws ClassCastException for any other answer type, and nothing here catches
        // it.
        val answer = viewModel.accountApi.request("resend", buildJsonObject { put("ticket", ticket) }) as EmailStepAnswer
        handleEmailStepAnswer(emailState, stepState, statusState, answer, emailState.value)
    }

    /** Draws a moment for the active board from the given cards and reports the outcome. */
    suspend fun loadDrawing(
        gateway: Gateway,
        cards: List<MomentCard>,
        feed: FeedViewModel2,
        viewModel: AppViewModel,
        context: Context,
        drawing: MutableState<MomentDrawing>,
        loadId: MutableState<Int>,
    ) {
        // The safe cast yields null for any non-active board, so both that case and an empty card
        // list return without touching any state.
        val board = gateway.board() as? ActiveBoard
        if (board == null || cards.isEmpty()) return
        try {
            // The drawing state is only replaced when draw returns; a thrown error leaves the
            // previous drawing in place.
            drawing.value = feed.moments.draw(board.account, board.boardId, cards.map { it.id })
            viewModel.showMessage(context.getString(R.string.readers_moments_drawing))
            // Counts successful draws only, e.g. 3 becomes 4, so anything keyed on loadId sees a
            // new value.
            loadId.value += 1
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported by the
            // Throwable branch below.
            throw e
        } catch (e: Throwable) {
            // Any other failure shows the draw-failed message, with loadId unchanged.
            showError(viewModel, context, e, context.getString(R.string.readers_moments_drawFailed))
        }
    }
}
