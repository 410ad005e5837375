package unnamed

import biz.dalbenia.app.notifications.NotificationItem

/** One page of a cursor-paged list: its [items] and the cursor of the next page, null after the last. */
class CursorPage<T>(
    @JvmField val items: List<T>,
    @JvmField val nextCursor: String?,
)

/** A page of the notifications inbox, as the notifications repository names it. */
typealias Response2 = CursorPage<NotificationItem>
