package unnamed

import biz.dalbenia.app.chat.EmojiPrefs

/**
 * The local half of [EmojiPrefsManager.applyEmojiList]: the prefs with [list] as the favourite
 * (reaction) emojis, stickers and tones kept. [kind] is the merged lambda's number, which the
 * caller passes and this one body does not need.
 */
class EmojiListApplier(private val list: List<String>, kind: Int) : (EmojiPrefs) -> EmojiPrefs {
    override fun invoke(prefs: EmojiPrefs): EmojiPrefs = EmojiPrefs.copy(prefs, list, null, null, 6)
}
