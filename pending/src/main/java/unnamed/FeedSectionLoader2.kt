package unnamed

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the picker's source groups in parallel and returns the non-empty ones, each id kept
 * only in the first group that holds it.
 */
internal class FeedSectionLoader2(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val userId: String,
    private val worldId: String,
) {
    /**
     * All six requests start before any is awaited, so they run in parallel. Inside
     * coroutineScope, a failure in one cancels the rest and is rethrown from load.
     */
    suspend fun load(): List<AmiPickGroup> = coroutineScope {
        val ownAsync = async { ActionCoroutine2(viewModel, userId, worldId) }
        val chatsAsync = async { MainViewModelCalls(viewModel, chats = true) }
        val followAsync = async { FeedRequestCoroutine(viewModel, userId, forCharactersIFollow = true) }
        val systemAsync = async { FeedRequestCoroutine(viewModel, worldId, forGuide = true) }
        val worldsAsync = async { MainViewModelCalls(viewModel, worlds = true) }
        val worldFollowAsync = async { FeedRequestCoroutine(viewModel, userId, forWorldsIFollow = true) }

        val own = AmiPickGroup(
            key = "own",
            label = StringResources.getString(context, R.string.quickPost_yours),
            rows = ownAsync.await().map { QuickPostSupport.characterBriefToItem(it) },
            scope = PickScope.CHARACTER,
        )

        val chats = AmiPickGroup(
            key = "chats",
            label = StringResources.getString(context, R.string.quickPost_yourChats),
            rows = chatsAsync.await().mapNotNull { summary ->
                // Only chats with a character id and a title that are neither hidden nor missing.
                val characterId = summary.characterId?.ifEmpty { null } ?: return@mapNotNull null
                // A blank title, a hidden flag or a missing flag each drops the chat, even when it
                // has a character id.
                if (summary.title.isEmpty() || summary.isHidden || summary.isMissing) return@mapNotNull null
                // The preview avatar, or the full image when there is no preview.
                PickRow(
                    kind = "character",
                    id = characterId,
                    name = summary.title,
                    handle = summary.handle,
                    avatarUrl = summary.avatarPreview.ifEmpty { summary.avatarImage },
                    subtitle = "",
                )
            },
            scope = PickScope.CHARACTER,
        )

        val follow = AmiPickGroup(
            key = "follow",
            label = StringResources.getString(context, R.string.landing_share_youFollow),
            rows = followAsync.await().map { QuickPostSupport.characterBriefToItem(it) },
            scope = PickScope.CHARACTER,
        )

        // System ambassadors with a positive showcase rank, in rank order.
        val system = AmiPickGroup(
            key = "system",
            label = StringResources.getString(context, R.string.nav_ambassadors),
            rows = systemAsync.await()
                .filter { it.showcaseRank > 0 }
                .sortedBy { it.showcaseRank }
                .map { QuickPostSupport.characterBriefToItem(it) },
            scope = PickScope.CHARACTER,
        )

        val worlds = AmiPickGroup(
            key = "world",
            label = StringResources.getString(context, R.string.quickPost_yours),
            rows = worldsAsync.await().map { QuickPostSupport.toBriefEntry(it) },
            scope = PickScope.WORLD,
        )

        // Worlds this user follows.
        val worldFollow = AmiPickGroup(
            key = "world-follow",
            label = StringResources.getString(context, R.string.landing_share_youFollow),
            rows = worldFollowAsync.await().map { QuickPostSupport.toBriefEntry(it) },
            scope = PickScope.WORLD,
        )

        // Rows without an id or name are dropped, and so is any id already placed in an earlier group.
        val seen = HashSet<String>()
        // List order sets which group keeps a shared id. An id in both "own" and "follow" stays
        // only in "own". Ids are compared across character and world groups alike.
        listOf(own, chats, follow, system, worlds, worldFollow).mapNotNull { group ->
            val rows = group.rows.filter { it.id.isNotEmpty() && it.name.isNotEmpty() && seen.add(it.id) }
            // copy keeps the group's key, label and scope. A group left with no rows is omitted.
            if (rows.isEmpty()) null else group.copy(rows = rows)
        }
    }
}
