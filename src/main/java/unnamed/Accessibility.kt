package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex

/** Semantics a node tells accessibility services, as the Java composables set them. */
object Accessibility {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** The title announced for the pane (screen or dialog) the node stands for. */
    @JvmStatic fun setTitle(receiver: SemanticsPropertyReceiver, title: String) {
        receiver.paneTitle = title
    }

    /** The spoken label of the node. */
    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    /** The role by number: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }

    /** The node's place in the order accessibility services traverse its siblings. */
    @JvmStatic fun setTraversalIndex(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.traversalIndex = index.toFloat()
    }

    /** Marks the node as a heading (any level above 0). */
    @JvmStatic fun setHeadingLevel(receiver: SemanticsPropertyReceiver, level: Int) {
        if (level > 0) receiver.heading()
    }

    /** The tag that tests find the node by. */
    @JvmStatic fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /** Same as [setTestTag]. */
    @JvmStatic fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /** How changes of the node's text are announced, by number: 0 politely, 1 at once. */
    @JvmStatic fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic fun setEnabled(receiver: SemanticsPropertyReceiver, enabled: Boolean) {
        if (!enabled) receiver.disabled()
    }

    @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    /** The node's state as it is spoken after its label (such as a chosen value). */
    @JvmStatic fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }
}
