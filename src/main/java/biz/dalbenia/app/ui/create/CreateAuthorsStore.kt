package biz.dalbenia.app.ui.create

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.core.CreateAuthor
import unnamed.AppViewModel
import unnamed.AuthorKind

/**
 * The authors a creation screen offers (post, album, sticker and publish screens): the signed-in
 * user's own author, made from the app's current user. The state is Compose state, so screens
 * recompose when the author is loaded. No call of the backend lists other authors for creation,
 * so the user's author is the whole list.
 */
class CreateAuthorsStore {
    private val userAuthorState = mutableStateOf<CreateAuthor?>(null)
    private val loadedState = mutableStateOf(false)

    /** Set while the list still has to be (re)loaded; a new store loads once. */
    var pendingRefresh = true

    val userAuthor: CreateAuthor?
        get() = userAuthorState.value

    fun userAuthor(): CreateAuthor? = userAuthorState.value

    fun isLoaded(): Boolean = loadedState.value

    /** Loaded, with a signed-in user to create as. */
    fun isReady(): Boolean = loadedState.value && userAuthorState.value != null

    fun allAuthors(): List<CreateAuthor> = listOfNotNull(userAuthorState.value)

    fun authors(): ArrayList<CreateAuthor> = ArrayList(allAuthors())

    /** The store's author of [kind] with [id], or null. */
    fun find(kind: AuthorKind?, id: String?): CreateAuthor? =
        allAuthors().firstOrNull { it.kind == kind && it.id == id }

    fun findAuthor(kind: AuthorKind?, id: String?): CreateAuthor? = find(kind, id)

    /** Makes the user's author from [viewModel]'s current user; without a view model the last one stays. */
    suspend fun loadUserAuthor(viewModel: AppViewModel?, context: Context?) {
        val user = viewModel?.currentUser?.value
        if (viewModel != null) {
            userAuthorState.value = user?.let {
                CreateAuthor(AuthorKind.USER, it.id, it.name, it.handle, it.avatarPreviewUrl, null, "", "")
            }
        }
        loadedState.value = true
    }

    suspend fun refresh(viewModel: AppViewModel?, context: Context?) {
        pendingRefresh = false
        loadUserAuthor(viewModel, context)
    }

    /** Loads the authors unless they are loaded already. */
    suspend fun prepare(viewModel: AppViewModel?, context: Context?) {
        if (!isLoaded() || pendingRefresh) refresh(viewModel, context)
    }
}
