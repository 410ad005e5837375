package unnamed

import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import kotlinx.coroutines.tasks.await

/**
 * Asks Google Play for the user's age range through the store's age-signals manager. Without a
 * lower bound Play has no signal for the user, and the answer is null; the user status, as Play
 * reports it, travels as the declaration ("" when Play gives none).
 */
suspend fun ageSignalFetcher(store: GuestPromptStore): StoreAgeSignal? {
    val manager = store.askLimiter as AgeSignalsManager
    val result = manager.checkAgeSignals(AgeSignalsRequest.builder().build()).await()
    val lower = result.ageLower() ?: return null
    return StoreAgeSignal(lower, result.ageUpper(), result.userStatus()?.toString().orEmpty())
}
