package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions built from the numbers the compiled code passes: capitalization,
 * auto-correct, keyboard type and IME action, each by its value; a set bit 0 to 3 of [defaults]
 * leaves that option at its default.
 */
object KeyboardOptionSets {
    private val capitalizations = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )
    private val types = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val actions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun of(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
        val default = KeyboardOptions.Default
        // A value class of an Int hashes to that Int, which is how each option is found by its number.
        return KeyboardOptions(
            capitalization = if (defaults and 1 != 0) default.capitalization
            else capitalizations.first { it.hashCode() == capitalization },
            autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (defaults and 4 != 0) default.keyboardType else types.first { it.hashCode() == keyboardType },
            imeAction = if (defaults and 8 != 0) default.imeAction else actions.first { it.hashCode() == imeAction },
        )
    }
}
