package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The age sheet's check (its Verify button): Google Play's age signal for the user, through the
 * store's age-signals manager ([ageSignalFetcher]). When Play gives an age range whose lower bound
 * reaches the age the sheet asks about, the age counts as verified and the question is answered
 * as confirmed; false when Play gives no signal (or too low a one) within 4 s, or nothing is asked.
 */
suspend fun AppViewModel.refreshAgeVerification(): Boolean {
    val asked = ageAsk.value ?: return false
    val store = ActionDispatcher11(this, 15.toByte()).get2() as GuestPromptStore
    val signal = withTimeoutOrNull(4_000L) { ageSignalFetcher(store) } ?: return false
    if (signal.lower < asked.age) return false
    isAgeVerified.value = true
    confirmAgeLaw()
    return true
}

/**
 * Starts the age check from the sheet: the check runs in Play's age-signals service, so no page
 * of the app's opens; true once the check answered (the sheet checks again when the app resumes).
 */
suspend fun AppViewModel.openAgeVerification(context: Context): Boolean = refreshAgeVerification()
