package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.core.CreateAuthor

/**
 * Coroutine that sends the creation request for the given author,
 * then calls the completion callback.
 */
class AuthorCreationJob(val viewModel: AppViewModel, val author: CreateAuthor, val selectedItems: List<PublishMedia>, val attachments: List<CreateAuthor>, val title: String, private val categories: List<String>, val isPublished: Boolean, val onComplete: ClickHandler3, val titleSource: MutableState<String>) {

    suspend operator fun invoke() {
        // A non-String titleSource.value throws here, and onComplete is not called.
        viewModel.creationApi.publishPost(author, selectedItems, attachments, title, categories, isPublished, titleSource.value as String, true, null)
        // Runs only after publishPost returns without throwing.
        onComplete.invoke()
    }
}
