package biz.dalbenia.app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CharacterProfileState

class PostFeedInteractor(
  private val store: CharacterFeedModel,
  private val repository: FeedClient,
  private val scope: unnamed.AppScope,
  private val analyticsEnabled: unnamed.ConsentProbe,
  private val fallbackHandler: unnamed.ValueProvider3,
) : unnamed.MessageSink {

  private val pendingLikes = HashSet<String>()
  private val viewedPosts = HashSet<String>()

  fun getPost(id: String): PostCard? {
    val post = findPostCard(id) ?: return null
    return store.attachAuthor(listOf(post)).firstOrNull()
  }

  override fun showInfo(id: String) {
    val post = getPost(id)
    // This path only likes a post and never unlikes it.
    if (post != null && !post.liked) showDebug(id)
  }

  override fun showWarning(id: String) {
    if (!(analyticsEnabled.get2() as Boolean)) {
      fallbackHandler.get2()
      return
    }
    val post = getPost(id) ?: return
    val newSaved = !(post.saved ?: false)
    val currentPost = findPostCard(id)
    if (currentPost != null) {
      store.updatePost(currentPost.copy(saved = newSaved))
    }
    unnamed.LandingUtils.launchDefault(scope, null, SavePostCoroutine(newSaved, id, this, null), 3)
  }

  override fun showError(id: String) {
    if (!(analyticsEnabled.get2() as Boolean)) return
    // Each post's view is enqueued at most once per interactor, because ids are only ever added to
    // viewedPosts.
    if (id in viewedPosts) return
    findPostCard(id) ?: return
    viewedPosts.add(id)
    unnamed.EngagementSignalQueue.enqueueWithDefaults(unnamed.SyncRequest.VIEW, unnamed.Category2.POST, id, unnamed.SyncCallback.PROFILE)
  }

  override fun showDebug(id: String) {
    if (!(analyticsEnabled.get2() as Boolean)) {
      fallbackHandler.get2()
      return
    }
    val post = getPost(id) ?: return
    // While an id is in pendingLikes, further like toggles for that post are ignored.
    if (id in pendingLikes) return
    pendingLikes.add(id)
    val wasLiked = post.liked
    val newLiked = !wasLiked
    val currentPost = findPostCard(id)
    if (currentPost != null) {
      // Clamped at zero, so unliking a card whose count is already 0 leaves 0 instead of -1.
      store.updatePost(currentPost.copy(liked = newLiked, likeCount = maxOf(0, currentPost.likeCount + if (wasLiked) -1 else 1)))
    }
    unnamed.LandingUtils.launchDefault(scope, null, LikePostCoroutine(newLiked, id, this, post, null), 3)
  }

    fun findPostCard(id: String): PostCard? = (store.state.value as CharacterProfileState).posts.find { it.postId == id }

  // Updates the timestamp optimistically and restores the previous value if the request fails.
  suspend fun syncPost(id: String): Boolean {
    val post = findPostCard(id) ?: return false
    // Both a null and a 0 savedAt count as unpinned.
    val wasPinned = (post.savedAt ?: 0L) != 0L
    val newPinned = !wasPinned
    findPostCard(id)?.let {
      store.updatePost(it.copy(savedAt = if (newPinned) System.currentTimeMillis() else null))
    }
    return try {
      repository.setMediaPinned(store.characterId, id, newPinned)
      true
    } catch (_: Throwable) {
      // Restores the savedAt captured before the toggle onto the latest card, keeping its other
      // fields.
      findPostCard(id)?.let { store.updatePost(it.copy(savedAt = post.savedAt)) }
      false
    }
  }

  /** The client, under the name the like and save jobs send through. */
  val service: FeedClient
    get() = repository

  /** [pendingLikes] under the like job's name. */
  val pendingStars: HashSet<String>
    get() = pendingLikes

  /** Applies [update] to the latest card [id] of the page. */
  fun updatePost(id: String, update: unnamed.LikeUpdate) {
    findPostCard(id)?.let { store.updatePost(update(it)) }
  }

  // The launch blocks in the compiled lambdas' form: launchDefault takes the block as the Function2
  // that a suspend lambda is at run time. [completion] is the slot of the compiled lambda's
  // continuation, which is null where a block is made; launch hands in its own.
  @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
  private fun SavePostCoroutine(save: Boolean, postId: String, interactor: PostFeedInteractor, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val isMoment = interactor.findPostCard(postId)?.kind == unnamed.PostKind.MOMENT
    val block: suspend CoroutineScope.() -> Unit = { SavePostJob(save, isMoment, postId, interactor).run() }
    return block as Function2<Any?, Any?, Any?>
  }

  @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
  private fun LikePostCoroutine(like: Boolean, postId: String, interactor: PostFeedInteractor, card: PostCard, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { LikePostJob(like, postId, interactor, card).run() }
    return block as Function2<Any?, Any?, Any?>
  }
}
