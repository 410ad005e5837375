package unnamed

import biz.dalbenia.app.push.AmavieMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that Java code launches, chosen by kind. Kind 2: a new FCM token from
 * AmavieMessagingService.onNewToken goes to the push manager, which registers it with the backend
 * or keeps it until pushes are allowed.
 */
class Serializers(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val service = first as AmavieMessagingService
                val manager = service.pushEnvironment.get() as PushNotificationManager
                manager.sendToken(second as String)
            }
        }
    }
}
