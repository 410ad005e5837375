/*
 * Each run delegates straight to the followers model's reload and does nothing else.
 */
package unnamed

class ReloadTask(private val loader: FollowersViewModel) {
    suspend fun run() {
        loader.reload()
    }
}
