package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.core.CreateAuthor

class AuthorCreateCoroutine {
    private val viewModel: AppViewModel
    private val context: Context
    private val nameState: MutableState<Any?>
    private val author: CreateAuthor
    private val avatarState: MutableState<Any?>
    private val onCreated: (Any?) -> Unit
    private val onClose: () -> Unit
    private val errorState: MutableState<Any?>

    constructor(
        viewModel: AppViewModel,
        context: Context,
        nameState: MutableState<Any?>,
        author: CreateAuthor,
        avatarState: MutableState<Any?>,
        onCreated: (Any?) -> Unit,
        onClose: () -> Unit,
        errorState: MutableState<Any?>
    ) {
        this.viewModel = viewModel
        this.context = context
        this.nameState = nameState
        this.author = author
        this.avatarState = avatarState
        this.onCreated = onCreated
        this.onClose = onClose
        this.errorState = errorState
    }

    /**
     * Wraps the draft's uri and type as the only PublishMedia entry. Everything else, including
     * the separate media list, passes to PublishPosts.publishPosts unchanged, with the final flag
     * always true.
     */
    suspend operator fun invoke(draft: AuthorDraft, name: String, media: List<Any?>) {
        val list = listOf(PublishMedia(draft.uri, draft.type))
        PublishPosts.publishPosts(
            viewModel,
            context,
            nameState,
            author,
            avatarState,
            onCreated,
            onClose,
            errorState,
            list,
            name,
            media,
            true
        )
    }
}
