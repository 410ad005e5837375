/*
 * Runs one page-loading action picked by kind: 3, the default, goes through DispatchUtils.perform
 * with a LoaderAction, 2 reloads and other values load.
 */
package unnamed

class PageLoadCoroutine(
    private val scope: PageTarget,
    private val loader: PageLoader,
    private val kind: Byte = 3
) {

    suspend fun run() {
        when (kind.toInt()) {
            3 -> {
                DispatchUtils.perform(scope, block = LoaderAction(loader, 1))
            }
            2 -> {
                loader.reload(scope)
            }
            else -> {
                loader.load(scope)
            }
        }
    }
}
