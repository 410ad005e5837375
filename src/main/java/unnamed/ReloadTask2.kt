/*
 * Runs one profile save as a suspend block that takes a CoroutineScope, so it can be handed to
 * anything expecting such a block. invoke passes the collected form states, account service, key,
 * context and feed model to saveProfile. It then clears busyState and, only when saveProfile
 * returned true, calls onSuccess.get2(). These three steps always run in this order.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.feed.UserProfile
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileEditField as ProfileField

/**
 * Submits the form, clears the busy flag afterwards, and calls [onSuccess] when the
 * submit reported success.
 */
internal class ReloadTask2(
	private val onSuccess: ValueProvider3,
	private val service: AccountViewModel,
	private val key: String,
	private val context: Context,
	private val inputState1: MutableState<UserProfile?>,
	private val inputState2: MutableState<Boolean>,
	private val inputState3: MutableState<Map<ProfileField, String>>,
	private val inputState4: MutableState<String>,
	private val inputState5: MutableState<String>,
	private val inputState6: MutableState<String>,
	private val inputState7: MutableState<String>,
	private val inputState8: MutableState<String>,
	private val inputState9: MutableState<String>,
	private val inputState10: MutableState<MyProfileExtra>,
	private val inputState11: MutableState<LocalDate?>,
	private val inputState12: MutableState<String>,
	private val items: FeedViewModel2,
	private val inputState13: MutableState<String>,
	private val inputState14: MutableState<String?>,
	private val busyState: MutableState<Boolean>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The scope argument is not used; all work goes through the values given to the constructor.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// The state holders themselves are passed, so saveProfile works with whatever they hold
		// when it runs, not with values captured at construction. The arguments must stay in
		// saveProfile's parameter order.
		val submitted = saveProfile(
			service,
			key,
			context,
			inputState1,
			inputState2,
			inputState3,
			inputState4,
			inputState5,
			inputState6,
			inputState7,
			inputState8,
			inputState9,
			inputState10,
			inputState11,
			inputState12,
			items,
			inputState13,
			inputState14,
		)
		// Cleared whether or not the submit succeeded, but only when saveProfile returns; if it
		// throws, busyState stays true.
		busyState.value = false
		// onSuccess runs only after busyState has been cleared, so the callback already sees the
		// form as not busy.
		if (submitted) {
			onSuccess.get2()
		}
	}
}
