package unnamed

import biz.dalbenia.app.chat.PendingWrite
import biz.dalbenia.app.chat.`PendingWrite$Move`
import biz.dalbenia.app.chat.`PendingWrite$Turn`

/**
 * PendingWriteAction's test for the stored write: only the very write being resent ([write]) is
 * taken, and only as the kind that [mode] resends (0 a turn, any other a director's move), so a
 * write stored meanwhile stays for later.
 */
class PendingWriteFilter(private val write: PendingWrite, private val mode: Byte) : Callback3 {
    override fun invoke(value: Any?): Any {
        val kindMatches = if (mode.toInt() == 0) value is `PendingWrite$Turn` else value is `PendingWrite$Move`
        return kindMatches && value == write
    }
}
