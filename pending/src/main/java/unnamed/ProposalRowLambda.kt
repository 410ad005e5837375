package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of proposalCountRow: recomposes it with the same arguments. */
class ProposalRowLambda(
    private val summary: ProposalSummary,
    private val onClick: ClickHandler3,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        proposalCountRow(summary, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
