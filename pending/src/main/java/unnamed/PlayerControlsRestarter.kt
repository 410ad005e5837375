/*
 * Stores every argument of one playerControls call, and the instance itself serves as the
 * (Composer, Int) -> Unit restart lambda, so invoke can replay that call with the stored values
 * and the composer it receives.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiModifier

/** Restart lambda of playerControls: recomposes it with the same arguments. */
class PlayerControlsRestarter(
    private val creationUtcTime: MapItem,
    private val isMarker: UiModifier?,
    private val line: String?,
    private val point: UnaryCallback?,
    private val label: UnaryCallback?,
    private val icon: Boolean,
    private val speed: SuspendBlock?,
    private val timestamp: Set<*>?,
    private val source: Boolean,
    private val zoneId: String?,
    private val confId: Float,
    private val viewType: MapCanvasCommand?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not read; only the stored flag words reach playerControls.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first flag word gets its lowest bit set before BitUtils.updateChangedFlags,
        // while changed1 passes through unchanged and defaults is passed as stored.
        playerControls(creationUtcTime, isMarker, line, point, label, icon, speed, timestamp, source, zoneId, confId, viewType, composer, BitUtils.updateChangedFlags(changed or 1), BitUtils.updateChangedFlags(changed1), defaults)
    }
}
