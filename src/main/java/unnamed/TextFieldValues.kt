package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue for the Java callers, which can't reach its constructors (they take the
 * selection as a value class).
 */
object TextFieldValues {
    /** An empty value: no text, the cursor at 0. */
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()

    /** The text with its selection packed in a long (start in the high 32 bits, end in the low), no composition. */
    @JvmStatic
    fun of(selection: Long, text: String): TextFieldValue = TextFieldValue(text, range(selection))

    /** The value with its selection moved to the packed range; text and composition stay. */
    @JvmStatic
    fun withSelection(value: TextFieldValue, selection: Long): TextFieldValue = value.copy(selection = range(selection))

    /** The selection, packed as PackedRangeUtils reads it. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** The composition range, boxed; null while no text is being composed. */
    @JvmStatic
    fun composition(value: TextFieldValue): PackedRangeUtils? = value.composition?.let { PackedRangeUtils(pack(it)) }

    private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

    private fun pack(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
