package biz.dalbenia.app.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wire forms of the notifications endpoints (`/api/notifications...`). */
object NotificationsService {
    /** One page of the inbox: its items and the cursor of the next page. */
    @Serializable
    class Page(
        @JvmField val items: List<NotificationItem>? = null,
        @JvmField @SerialName("next_cursor") val nextCursor: String? = null,
    )
}
