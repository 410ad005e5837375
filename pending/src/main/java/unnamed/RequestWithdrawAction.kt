/*
 * Runs one request action chosen by variant: 0 withdraws through the repository and shows a
 * success or failure message from string resources, while any other value submits and shows a
 * generic error only when submitting fails.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R

class RequestWithdrawAction(
    private val repository: RequestRepository,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            val ok = repository.withdraw()
            if (ok) {
                val success = context.getString(R.string.spaces_request_withdrawn)
                viewModel.showSuccess(success)
            } else {
                CollectionsUtil2.showError(context, R.string.spaces_request_withdrawFailed, viewModel)
            }
        } else {
            val ok = repository.submit()
            // A successful submit shows nothing here.
            if (!ok) CollectionsUtil2.showError(context, R.string.errors_generic, viewModel)
        }
    }
}
