package unnamed

import biz.dalbenia.app.creation.ArchiveImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that capture three values, chosen by kind. Kind 0: a tap on an archive image
 * composes the draft's cover from it, in the host's scope. Kind 18: a tap on a list entry hands
 * the entry to onSelect, then runs onDone.
 */
class TripleAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val composer = second as AudioComposer
                val image = third as ArchiveImage
                (first as CoroutineScope).launch { composer.composeCover(image) }
            }
            else -> {
                (first as Function1<Any?, Any?>).invoke(second)
                (third as Function0<Any?>).invoke()
            }
        }
    }
}
