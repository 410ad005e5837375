/*
 * Calls the handler's d with the stored flag unless skip is set.
 */
package unnamed

class ConditionalDelay(
    private val skip: Boolean,
    private val handler: PageLoader,
    private val flag: Boolean,
) {
    suspend fun invoke() {
        if (!skip) {
            handler.d(flag)
        }
    }
}
