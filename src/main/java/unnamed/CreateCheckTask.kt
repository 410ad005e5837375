/*
 * Two suspend guards call creator.loadUserAuthor with the view model and context, one only when
 * enabled is true and the other only when it is false.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.ui.create.CreateAuthorsStore

object CreateCheckTask {
    suspend fun loadWhenEnabled(
        enabled: Boolean,
        creator: CreateAuthorsStore,
        viewModel: ChatViewModel,
        context: Context
    ) {
        if (enabled) {
            creator.loadUserAuthor(viewModel, context)
        }
    }

    suspend fun loadWhenDisabled(
        enabled: Boolean,
        creator: CreateAuthorsStore,
        viewModel: ChatViewModel,
        context: Context
    ) {
        if (!enabled) {
            creator.loadUserAuthor(viewModel, context)
        }
    }
}
