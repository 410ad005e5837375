/*
 * Removes a card's item from the store and reports the outcome through the view model. runCatching
 * catches any failure from the removal, so it is not rethrown here, and the variant picks how the
 * outcome is reported.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

class RemoveItemCoroutine(
    val store: ItemCollectionStore,
    val card: CardActionLambda,
    val viewModel: ChatViewModel,
    val context: Context,
    val variant: Byte
) {
    suspend operator fun invoke() {
        val result = runCatching { store.remove(card.id) }
        // A nonzero variant also refreshes the showcase on success and passes any error,
        // cancellation included, to BoardUtils.showError. Variant 0 shows the toast and turns
        // every non-cancellation error into a message.
        if (variant.toInt() != 0) {
            if (result.isSuccess) {
                viewModel.refreshShowcase()
                viewModel.showToast(context.getString(R.string.spaces_showcase_toast_removed))
            }
            val error = result.exceptionOrNull()
            if (error != null) BoardUtils.showError(viewModel, context, error)
        } else {
            if (result.isSuccess) viewModel.showToast(context.getString(R.string.spaces_showcase_toast_removed))
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                viewModel.showError(ErrorMessages.errorMessageFor(context, error))
            }
        }
    }
}
