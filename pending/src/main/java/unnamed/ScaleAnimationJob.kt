/*
 * Passes source.c through qn1.a.a and hands the result to holder.e.f; every variant takes this
 * path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleAnimationJob(
    private val holder: nj8,
    private val source: hn1,
    private val variant: Byte,
) {
    suspend fun CoroutineScope.run() {
        when (variant) {
            0.toByte() -> holder.e.f(qn1.a.a(source.c))
            else -> holder.e.f(qn1.a.a(source.c))
        }
    }
}
