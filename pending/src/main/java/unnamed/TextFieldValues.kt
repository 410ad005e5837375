package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue for the Java callers, which can't reach its constructors (they take the
 * selection as a value class).
 */
object TextFieldValues {
    /** An empty value: no text, the cursor at 0. */
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()
}
