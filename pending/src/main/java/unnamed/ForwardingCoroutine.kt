/*
 * Passes query and page straight to repository.api.load and returns its result.
 */
package unnamed

class ForwardingCoroutine(
    private val repository: ChatSession,
    private val query: String,
    private val page: Int,
) {
    suspend fun invoke(): Any? = repository.api.load(query, page)
}
