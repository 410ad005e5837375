@file:JvmName("ChatListSnapshots")

package biz.dalbenia.app.chat

import biz.dalbenia.app.episodes.EpisodeBrief
import unnamed.ChatSummary

/** The snapshot under the named arguments of the Kotlin callers. */
fun ChatListSnapshot(chats: List<ChatSummary>, episodes: List<EpisodeBrief>): ChatListSnapshot =
    // The lists are passed as List<*> so that the call is the Java constructor, not this function.
    ChatListSnapshot(chats as List<*>, episodes as List<*>)
