/*
 * Suspend helpers that run a book save or release, a link share, a community save toggle, a brief
 * refresh and an age-standing check, reporting outcomes through AppViewModel toasts. The save and
 * toggle helpers share one shape: run the work in try, rethrow CancellationException, turn other
 * failures into an error message, and clear the saving flag in finally.
 */
package unnamed

import unnamed.Action0 as Action
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.AgeStandingAnswer
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.core.WorldBrief
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A RELEASE syncs the draft and bumps the counter, and the toast text depends on published; every
 * other reason discards the draft instead.
 */
private suspend fun publishBook(reason: SaveReason, editor: ArticleEditor, viewModel: AppViewModel, published: Boolean, context: Context, onDone: Action, saving: MutableState<Boolean>) {
   try {
      if (reason == SaveReason.RELEASE) {
         editor.syncDraft()
         viewModel.incrementCounter()
         viewModel.showSuccess(context.getString(if (published) R.string.books_toast_published else R.string.books_toast_bookOut))
      } else {
         editor.discardDraft()
         viewModel.showSuccess(context.getString(R.string.books_toast_updated))
      }

      // Reached only when no step above threw, so onDone never runs after a failed save.
      onDone.invoke()
   } catch (e: CancellationException) {
      throw e
   } catch (e: Throwable) {
      val description: String = ErrorMessages.describe(context, e)
      // An empty description falls back to the generic save-failed string.
      val message = if (description.length > 0) description else context.getString(R.string.journals_saveFailed)
      viewModel.showError(message)
   } finally {
      // Runs on success, failure and cancellation alike, so the saving flag is never left true.
      saving.value = false
   }
}

/**
 * Nothing is sent unless Provider.confirm returns true, and the daily visit is recorded only when
 * sendLink reports success.
 */
private suspend fun shareLink(context: Context, link: String, session: ChatSession, clearTyping: Boolean, viewModel: AppViewModel, firstState: MutableState<Boolean>, secondState: MutableState<Boolean>) {
   val label: String = BookMapper.getStickerLabel(context, link)
   if (Provider.confirm(viewModel, firstState, secondState, label)) {
      if (session.sendLink(link)) {
         MediaAndFeedHelper.BLEND_RENDERER.recordDailyVisit(context)
         if (clearTyping) {
            session.sendTyping("")
         }
      }
   }
}

private suspend fun toggleCommunitySaved(repository: TeamMembershipRepository, channel: CommunityChannel, context: Context, saved: Boolean, viewModel: AppViewModel, onOpen: Action, saving: MutableState<Boolean>) {
   try {
      repository.updateMemberFlag(channel.id, saved)
      // The toast is shown only after the updater's awaitUpdate returns.
      viewModel.services.updater.value.awaitUpdate()
      if (saved) {
         viewModel.showOpenMessage(Closer.formatString(context, R.string.worlds_community_savedToast, Pair2("name", channel.name)), onOpen)
      } else {
         viewModel.showInfo(Closer.formatString(context, R.string.worlds_community_unsavedToast, Pair2("name", channel.name)))
      }
   } catch (e: CancellationException) {
      throw e
   } catch (e: Exception) {
      val code: String? = ErrorCodeMatcher.findErrorCode(e)
      val errorMessage: String?
      if (code != null) {
         errorMessage = ReaderMomentsRenderer.getErrorMessage(context, code)
      } else {
         errorMessage = null
      }

      // Falls back to albums_saveFailed when no error code was found or its message is empty.
      val message = if (errorMessage != null && errorMessage.length != 0) errorMessage else context.getString(R.string.albums_saveFailed)
      viewModel.showError(message)
   } finally {
      saving.value = false
   }
}

private suspend fun refreshBrief(title: String, flag: Boolean, feed: FeedViewModel2, scope: CoroutineScope, viewModel: AppViewModel, state: MutableState<BriefState?>) {
   val current: BriefState? = state.value
   // With no current state nothing is fetched; a null world also leaves the state unchanged.
   val world: WorldBrief? = if (current != null) FeedHelper.variantTen.fetchWorldBriefSafe(current.source.id, feed.core) else null
   if (current != null && world != null) {
      val rebuilt: BriefState = AuthorUtils.rebuildBriefState(current, world, title, flag, feed, scope)
      // Same version: only refresh the parts that are already shown
      if (rebuilt.version == current.version) {
         rebuilt.items?.launchRequest()
         rebuilt.listing?.refresh()
         rebuilt.search?.reload()
      }

      state.value = rebuilt
   }

   // Runs whether or not the state was rebuilt.
   viewModel.services.updater.value.awaitUpdate()
}

private suspend fun checkAgeStanding(session: AgeStep, enabled: Boolean, result: AppViewModel, flag: MutableState<Boolean>, plain: MutableState<String?>, shield: MutableState<String>) {
   if (session.kind == AgeAskStep.VERIFY) {
      if (enabled) {
         val answer: AgeStandingAnswer? = result.loadAgeStanding()
         // True only when an answer exists and its check is set; plain becomes null when no answer
         // loads.
         flag.value = answer != null && answer.check
         plain.value = answer?.closed
      }
   }
   // Kinds other than VERIFY and CONFIRM change no state.
   if (session.kind == AgeAskStep.CONFIRM) {
      if (!enabled) {
         shield.value = result.findAgeLaw()
      }
   }
}
