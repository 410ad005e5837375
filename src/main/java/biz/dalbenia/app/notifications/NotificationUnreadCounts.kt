package biz.dalbenia.app.notifications

import kotlinx.serialization.Serializable

/** How many unread notifications each inbox tab holds; all zero when the counts can't be read. */
@Serializable
data class NotificationUnreadCounts(
    @JvmField val replies: Int = 0,
    @JvmField val activity: Int = 0,
)
