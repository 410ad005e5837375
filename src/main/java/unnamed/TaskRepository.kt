package unnamed

import biz.dalbenia.app.billing.BillingApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The partner-code lookup: [c] is the service the user typed (at most 40 characters), [e] the
 * backend's answer for it (referrals/partner-code), cleared whenever the text changes until
 * [refresh] asks again.
 */
class TaskRepository(private val billing: BillingApi) {
    @JvmField
    val c: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val e: MutableStateFlow<PartnerCodeState?> = MutableStateFlow(null)

    /** Looks the typed service up; a failed call reaches the caller. */
    suspend fun refresh() {
        val service = c.value
        val answer = billing.lookupPartnerCode(service)
        // An answer for text that changed meanwhile is dropped.
        if (c.value == service) e.value = answer
    }
}
