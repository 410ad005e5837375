/*
 * Turns a rendered video draft into a call to AlbumScreenContent.publishPosts. It passes along the
 * view model, context, states and callbacks captured at construction. The untyped states are cast
 * to the types publishPosts takes. The two Kotlin lambdas are wrapped as Callback3 and
 * ValueProvider3 objects that forward to them.
 */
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
     * Wraps the baked video's url and preview as the only PublishMedia entry. Everything else,
     * including the separate media list (its strings: the hashtags), passes to
     * AlbumScreenContent.publishPosts unchanged, with the final flag always true.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(draft: RenderedVideo, name: String, media: List<Any?>) {
        // The entry's url comes from draft.audioUrl, and its preview comes from
        // draft.coverPreviewUrl.
        val list = listOf(PublishMedia(draft.audioUrl, draft.coverPreviewUrl))
        // Generic type arguments are erased at run time, so these casts do not check them. The
        // states must already hold a list of CreateAuthor, a String and a Boolean respectively.
        // The media argument keeps only its String elements.
        AlbumScreenContent.publishPosts(
            viewModel,
            context,
            nameState as MutableState<List<CreateAuthor>>,
            author,
            avatarState as MutableState<String>,
            object : Callback3 { override fun invoke(value: Any?): Any? = onCreated(value) },
            object : ValueProvider3 { override fun get2(): Any? = onClose() },
            errorState as MutableState<Boolean>,
            list,
            name,
            media.filterIsInstance<String>(),
            true
        )
    }
}
