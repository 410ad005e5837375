package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Compose's [Role] as the Java composables build it: Java can't box a value class, so it makes this
 * holder of the role's number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 drop-down list, 7 value picker, 8 carousel), and the click helpers pass on [role].
 */
class CallbackHolder2(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> Role.Button
        }
}
