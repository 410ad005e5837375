package unnamed

import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.copy

/**
 * The card change that takes back a like or save tap whose request failed: [kind] 6 and 10 undo a
 * like ([value] true) or an unlike, moving the count back by one and never below zero; 7 undoes a
 * save or an unsave.
 */
class LikeUpdate(private val kind: Int, private val value: Boolean) : (PostCard) -> PostCard {
    override fun invoke(card: PostCard): PostCard = when (kind) {
        7 -> card.copy(saved = !value)
        else -> card.copy(liked = !value, likeCount = maxOf(0, card.likeCount + if (value) -1 else 1))
    }
}
