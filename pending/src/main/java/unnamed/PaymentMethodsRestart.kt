/*
 * Holds every argument of one showPaymentMethods call and, when invoked as a restart lambda, calls
 * it again with those values and the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of showPaymentMethods: recomposes it with the same arguments. */
class PaymentMethodsRestart(
    private val list: List<BoardEntry>,
    private val selectedId: String?,
    private val xy: xy5,
    private val lz: lz5,
    private val lz1: lz5,
    private val lz2: lz5,
    private val lz3: lz5,
    private val xy1: xy5,
    private val xy2: xy5,
    private val z: Boolean,
    private val z1: Boolean,
    private val ii1: ChannelItem?,
    private val vy: vy5?,
    private val dr: dr3,
    private val i: Int,
    private val i1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 of i is set before BitUtils.updateChangedFlags, so i of 6 is passed as 7; i1 goes
        // through as stored and the Integer argument is ignored.
        showPaymentMethods(list, selectedId, xy, lz, lz1, lz2, lz3, xy1, xy2, z, z1, ii1, vy, dr, composer, BitUtils.updateChangedFlags(i or 1), i1)
    }
}
