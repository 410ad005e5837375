/*
 * Performs one navigation step for entityId on the AppViewModel, chosen by kind7: 0 opens the news
 * tab then the item, 1 fetches then opens the entity, and others open the chats tab and push a
 * chat screen.
 */
package unnamed

import biz.dalbenia.app.ui.`Dest$Chat` as Chat

class ScreenLoadCoroutine(private val self: AppViewModel, private val entityId: String, private val kind7: Byte) {
    suspend operator fun invoke() {
        when (kind7) {
            0.toByte() -> {
                self.feedState.navigate(TabKey(Route.NEWS))
                self.openNewsItem(entityId)
            }
            1.toByte() -> {
                self.fetchEntity(entityId)
                self.openEntity(entityId)
            }
            else -> {
                val fs = self.feedState
                fs.navigate(TabKey(Route.CHATS))
                val fs2 = self.feedState
                fs2.navigate(PushDestination(Chat(entityId), false))
            }
        }
    }
}
