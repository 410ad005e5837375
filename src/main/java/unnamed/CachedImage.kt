package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose foundation's clickable modifier as the Java composables call it; `mask` bit 0 keeps enabled on, bit 1 the
 * click label and bit 2 the role unset.
 */
object CachedImage {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }
}
