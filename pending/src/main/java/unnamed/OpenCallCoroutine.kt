/*
 * Runs one open-call action chosen by mode. Modes outside 0 to 3 submit a withdraw request and
 * clear the vote status, mode 1 votes with an empty id, modes 2 and 3 vote with the entry's id,
 * and mode 0 submits a take request. Each successful submission refreshes the repository and shows
 * a success message, and the take path first stores a changed copy of the entry.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R

private class OpenCallCoroutine(private val mode: Byte, private val helper: OpenCallVoter, private val context: Context, private val ui: ChatViewModel, private val item: OpenCallEntry) {

    suspend fun run() {
        val repository = helper.repository
        val q = item
        when (mode.toInt()) {
            // This branch is checked first, so every mode outside 0..3 lands here and the else
            // branch below is reached only by mode 0.
            !in 0..3 -> {
                val ok = MediaAndFeedHelper.startSubmitOpenCall(
                    context,
                    repository,
                    ui,
                    "withdraw:${q.id}",
                    AlbumFetcher(helper, q, null, 1)
                )
                // Vote status is cleared whether or not the submission succeeded.
                helper.votedStatus.value = null
                if (ok) {
                    repository.refresh()
                    val msg = context.getString(R.string.spaces_openCalls_withdrawn)
                    ui.showSuccess(msg)
                }
            }

            1 -> {
                helper.submitVote(context, ui, "", q.title)
            }

            2, 3 -> {
                helper.submitVote(context, ui, q.id, q.title)
            }

            else -> {
                val ok = MediaAndFeedHelper.startSubmitOpenCall(
                    context,
                    repository,
                    ui,
                    "take:${q.id}",
                    AlbumFetcher(helper, q, null, 0)
                )
                if (ok) {
                    var j = q.title
                    // Stores a copy of the entry in which the two arguments between accepted and
                    // own are set to true and false, with every other field passed through
                    // unchanged.
                    repository.update(
                        OpenCallEntry(
                            q.id,
                            q.spaceId,
                            q.authorId,
                            q.authorName,
                            q.authorAvatar,
                            q.description,
                            q.category,
                            q.createdAt,
                            q.deadline,
                            j,
                            q.imageUrl,
                            q.location,
                            q.budgetMin,
                            q.budgetMax,
                            q.slots,
                            q.currency,
                            q.paid,
                            q.responses,
                            q.latitude,
                            q.longitude,
                            q.radius,
                            q.views,
                            q.remote,
                            q.closed,
                            q.accepted,
                            true,
                            false,
                            q.own,
                            q.archived
                        ),
                        UpdateMode.DEFAULT
                    )
                    helper.repository.refresh()
                    // The untitled fallback only affects the message; the stored entry keeps the
                    // title as it was, even if empty.
                    if (j.isEmpty()) j = context.getString(R.string.spaces_openCalls_untitled)
                    val c1 = helper.worldBrief.name
                    // The format arguments pair the title with j through ResourceKeyPairs and bind
                    // space to the world brief's name.
                    val hs: Array<Pair2<*, *>> = arrayOf(
                        ResourceKeyPairs.pair(c1, "title", j),
                        Pair2("space", c1)
                    )
                    val msg = Closer.formatString(context, R.string.spaces_openCalls_added, *hs)
                    ui.showSuccess(msg)
                }
            }
        }
    }
}
