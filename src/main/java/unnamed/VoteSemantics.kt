package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import biz.dalbenia.app.R
import biz.dalbenia.app.core.IdeaTopic

/**
 * The semantics of an idea's vote button ([IdeaTopicUi.VoteButton]): the votes label with the
 * count, and whether the user has voted. [kind] is the lambda's kind in the merged form (8).
 */
class VoteSemantics(
    private val context: Context,
    private val topic: IdeaTopic,
    private val voted: Boolean,
    private val kind: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = context.getString(R.string.ideas_votes) + ": " + topic.voteCount
        receiver.selected = voted
    }
}
