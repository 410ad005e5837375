@file:JvmName("SelectionModifiers")

package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * Foundation's selectable modifier in a form Java can call (its Kotlin name is mangled): the role
 * is a [CallbackHolder2] or a [Role]; in the mask, bit 1 leaves `enabled` on and bit 2 the role
 * unset, as in ModifierHelpers.
 */

fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
    modifier.selectable(
        selected = selected,
        enabled = enabled || mask and 2 != 0,
        role = if (mask and 4 != 0) null else ((role as? CallbackHolder2)?.role ?: role as? Role),
        onClick = { onClick() },
    )
