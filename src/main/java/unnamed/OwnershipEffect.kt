package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's ownership effect (keyed on the shown id and the viewer's id): on the viewer's
 * own profile the signed-in account is loaded again, so a name or avatar changed elsewhere shows;
 * [busy] is set while it loads.
 */
class OwnershipEffect(
    private val isOwnProfile: Boolean,
    private val controller: AppViewModel,
    private val userId: String,
    private val currentUser: wp8,
    private val busy: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val viewer = getUserBrief(currentUser)
        if (!isOwnProfile || viewer == null || viewer.id != userId) return Unit
        (first as CoroutineScope).launch {
            busy.value = true
            try {
                controller.refreshProfile()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
