package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import biz.dalbenia.app.feed.SocialStory
import biz.dalbenia.app.feed.StoriesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The reminder flags the story page shows, by story and overlay ("storyId:overlayIndex"). */
typealias ReminderMap = SnapshotStateMap<String, Boolean>

/**
 * A character's stories as the story page (`Dest$StoryDoor`) shows them, through [storiesApi]:
 * the stories (null until loaded), the poll votes and reminders given on them, and the calls that
 * mark a story viewed and send a vote.
 */
class StoriesViewModel(val storiesApi: StoriesApi) {
    val stories = MutableStateFlow<List<SocialStory>?>(null)

    /** The option voted for, by "storyId:overlayIndex", over the story's own my_poll_votes. */
    val votes = mutableStateMapOf<String, Int>()

    val reminders: ReminderMap = mutableStateMapOf()

    /** Loads [characterId]'s stories; a failed load gives none. */
    suspend fun load(characterId: String) {
        stories.value = storiesApi.fetchStory(characterId)
    }

    suspend fun markViewed(characterId: String, story: SocialStory) = storiesApi.markViewed(characterId, story.id)

    /** Records the vote for [optionIndex] on the poll [overlayIndex] of [story] and sends it. */
    suspend fun vote(characterId: String, story: SocialStory, overlayIndex: Int, optionIndex: Int) {
        votes[story.id + ":" + overlayIndex] = optionIndex
        storiesApi.votePoll(characterId, story.id, overlayIndex, optionIndex)
    }
}
