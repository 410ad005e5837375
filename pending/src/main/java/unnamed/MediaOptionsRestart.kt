/*
 * On each restart, showMediaOptions is called again with the six captured arguments and the given
 * composer. The flags i get bit 0 set and go through BitUtils.updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of showMediaOptions: recomposes it with the same arguments. */
class MediaOptionsRestart(
    private val list: List<uic<*, *>>,
    private val list1: List<Any?>,
    private val o: Any?,
    private val tua1: WallKind,
    private val ok: ok8,
    private val xy: xy5,
    private val i: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        showMediaOptions(list, list1, o, tua1, ok, xy, composer, BitUtils.updateChangedFlags(i or 1))
    }
}
