/*
 * Picks an editor for one form field from the field's kind and the JSON stored under its key, and
 * turns every edit back into a whole entry. EmailScreenContent reads the element, converts it to
 * the value its branch needs, and passes a shared update lambda. The private field composables
 * build a JsonElement and call that lambda, and the change shows only once the caller's onChange
 * feeds new values back. Label and Chip are the shared pieces, every colour comes from the theme
 * colours of AppColorsLocal, and ListField alone keeps state of its own: the text still being
 * typed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull

/**
 * The field drawer of the editor forms: draws one [FieldModel] from an entry's JSON values by the
 * field's kind and hands [onChange] the entry with the field's key set to the new value. Text kinds
 * go through [FieldEditors]; a choice or segment is a row of option chips, a list its items as
 * chips (a tap removes one) with a field that adds one on done, a toggle a switch and a slider a
 * slider over the field's min..max (0..100 when the field gives no range). Java callers pass the
 * composer and their changed flags.
 */
object Unused2 {
    /**
     * The theme stores each colour as the packed bits of a Compose Color. toULong keeps those bits
     * as they are, so this rebuilds the same colour instead of reading the Long as an ARGB number.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun EmailScreenContent(field: FieldModel, values: JsonObject, onChange: Callback3) {
        // A missing key or a JSON null gives no usable value, and each branch then falls back: no
        // selection, an empty list, false, the range start or empty text.
        val element = values[field.key]
        // The whole entry is copied into a LinkedHashMap, so the other keys keep their order and
        // values and an existing key keeps its place. field.key is replaced there, or appended
        // when it is new, and values itself is not changed.
        val update: (JsonElement) -> Unit = { value ->
            onChange.invoke(JsonObject(LinkedHashMap(values).apply { put(field.key, value) }))
        }
        when (field.kind) {
            // A numeric primitive also yields its text here, so a stored 3 selects the option
            // whose value is "3".
            FieldKind.CHOICE, FieldKind.SEGMENT -> ChoiceField(field, (element as? JsonPrimitive)?.contentOrNull, update)
            FieldKind.LIST -> ListField(
                field, (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(), update,
            )
            FieldKind.TOGGLE -> ToggleField(field, (element as? JsonPrimitive)?.booleanOrNull ?: false, update)
            // A value that is not a number gives null, and SliderField then starts at the range
            // start.
            FieldKind.SLIDER -> SliderField(field, (element as? JsonPrimitive)?.floatOrNull, update)
            else -> FieldEditors.EditableField(
                field, (element as? JsonPrimitive)?.contentOrNull ?: "",
                Callback3 { text -> update(JsonPrimitive(text as String)) }, currentComposer, 0,
            )
        }
    }

    /** The upper-cased label and, when the field has one, its hint. */
    @Composable
    private fun Label(field: FieldModel) {
        val colors = AppColorsLocal.LocalThemeColors.current
        // Locale.ROOT makes upper-casing the same on every device language, so a Turkish locale
        // does not turn i into a dotted capital.
        Text(
            stringResource(field.label).uppercase(Locale.ROOT), color = color(colors.textSecondary),
            fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp,
        )
        field.hint?.let { Text(stringResource(it), color = color(colors.textMuted), fontSize = 10.5.sp) }
    }

    /** One rounded chip; the selected one is drawn in the accent colour. */
    @Composable
    private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
        val colors = AppColorsLocal.LocalThemeColors.current
        // background comes before clickable and padding, so the colour and the tap area both cover
        // the padded chip.
        Text(
            text, color = color(if (selected) colors.onAccent else colors.textPrimary), fontSize = 13.sp,
            modifier = Modifier
                .background(color(if (selected) colors.accent else colors.inputBackground), RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ChoiceField(field: FieldModel, selected: String?, update: (JsonElement) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Label(field)
            FlowRow(
                Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                for (option in field.options) {
                    // Each option must be a LabeledOption, because this cast throws on any other
                    // type.
                    option as LabeledOption
                    // Tapping writes option.value as a JSON string, even when that chip is already
                    // selected.
                    Chip(stringResource(option.label), option.value == selected) { update(JsonPrimitive(option.value)) }
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ListField(field: FieldModel, items: List<String>, update: (JsonElement) -> Unit) {
        val colors = AppColorsLocal.LocalThemeColors.current
        // The list itself comes from values on each composition, so chips change only after the
        // caller passes the updated entry back.
        val input = remember { mutableStateOf("") }
        // A string resource wins over placeholderText, and when neither is set no placeholder is
        // drawn.
        val placeholder = field.placeholderRes?.let { stringResource(it) } ?: field.placeholderText
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Label(field)
            if (items.isNotEmpty()) {
                FlowRow(
                    Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    items.forEachIndexed { index, item ->
                        Chip("$item  ×", false) {
                            // Removal is by position, not by text, so tapping the third chip of
                            // [a, b, a] leaves [a, b].
                            update(JsonArray(items.filterIndexed { i, _ -> i != index }.map { JsonPrimitive(it) }))
                        }
                    }
                }
            }
            Box(
                Modifier.fillMaxWidth().padding(top = 4.dp)
                    .background(color(colors.inputBackground), RoundedCornerShape(12.dp))
                    .padding(horizontal = 14.dp, vertical = 12.dp),
            ) {
                // The placeholder sits under the text field in the same Box and is drawn only
                // while nothing is typed.
                if (input.value.isEmpty() && placeholder != null) {
                    Text(placeholder, color = color(colors.textMuted), fontSize = 15.sp)
                }
                // Typing past maxLength keeps only the first maxLength characters, so 5 turns
                // abcdefg into abcde. On Done the trimmed text is appended, so items [x] and " y "
                // give [x, y]. Blank input adds nothing, and the field is emptied either way.
                BasicTextField(
                    value = input.value,
                    onValueChange = { typed -> input.value = field.maxLength?.let { typed.take(it) } ?: typed },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = color(colors.textPrimary), fontSize = 15.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(color(colors.accent)),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        val added = input.value.trim()
                        if (added.isNotEmpty()) {
                            // Duplicates are not checked, so an item already in the list is added
                            // again.
                            update(JsonArray((items + added).map { JsonPrimitive(it) }))
                        }
                        input.value = ""
                    }),
                )
            }
        }
    }

    @Composable
    private fun ToggleField(field: FieldModel, checked: Boolean, update: (JsonElement) -> Unit) {
        val colors = AppColorsLocal.LocalThemeColors.current
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weighted label column takes the leftover width, which keeps the switch at the
            // row's end.
            Column(Modifier.weight(1f)) { Label(field) }
            Switch(
                checked = checked, onCheckedChange = { update(JsonPrimitive(it)) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = color(colors.onAccent), checkedTrackColor = color(colors.accent),
                ),
            )
        }
    }

    @Composable
    private fun SliderField(field: FieldModel, value: Float?, update: (JsonElement) -> Unit) {
        val colors = AppColorsLocal.LocalThemeColors.current
        // A range is used only when max is strictly greater than min, so min 5 with max 5 falls
        // back to 0..100.
        val range = if (field.max > field.min) field.min.toFloat()..field.max.toFloat() else 0f..100f
        // A stored value outside the range is clamped for display only, so 150 in 0..100 shows 100
        // and is rewritten only when the slider moves.
        val current = (value ?: range.start).coerceIn(range)
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { Label(field) }
                // The label shows the rounded value, so 42.6 reads as 43.
                Text(current.roundToInt().toString(), color = color(colors.textPrimary), fontSize = 13.sp)
            }
            // Each move writes the value rounded to an Int, so values the slider writes are whole
            // numbers: 42.5 is stored as 43.
            Slider(
                value = current, onValueChange = { update(JsonPrimitive(it.roundToInt())) }, valueRange = range,
                colors = SliderDefaults.colors(thumbColor = color(colors.accent), activeTrackColor = color(colors.accent)),
            )
        }
    }
}
