package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawCardStyle: recomposes it with the same arguments. */
class PreviewRestartLambda(
    private val template: String,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        drawCardStyle(BitUtils.updateChangedFlags(changed or 1), composer, template)
    }
}
