package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.launch

/**
 * Asks a user who is not a member of [world] to join it before voting: the join button joins
 * through [tracker], and once the user is a member [onJoined] runs (the vote goes on). A join that
 * only sent a request does nothing more; a failed one is shown as an error.
 */
fun showVoteSheet(context: Context, world: WorldBrief, tracker: Tracker, app: AppViewModel, onJoined: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.spaces_joinSheet_vote))
        .setMessage(context.getString(R.string.spaces_joinSheet_voteSub))
        .setPositiveButton(context.getString(R.string.spaces_join)) { _, _ ->
            app.viewModelScope.launch {
                if (tracker.tryFollow() != null) {
                    app.showError(context.getString(R.string.spaces_err_joinFailed))
                } else if (tracker.followState.joined) {
                    app.showSuccess(ResourceText.format(context, R.string.spaces_joinedToast, "name" to world.name))
                    onJoined()
                }
            }
        }
        .setNegativeButton(context.getString(R.string.common_cancel), null)
        .show()
}
