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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showItemSection(
    title: String,
    items: List<String>,
    values: List<JsonObject>,
    onItemSelected: (String) -> Unit
) {
    val themeColors = LocalThemeColors.current
    // Only entries that carry both a name and an id are listed
    val validValues = values.filter { value ->
        RecordJson.getTrimmedString(value, "name").isNotEmpty() &&
            RecordJson.getTrimmedString(value, "id").isNotEmpty()
    }
    // Nothing is emitted when no entry qualifies, not even the title.
    if (validValues.isEmpty()) return

    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(
            text = title.uppercase(),
            style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
            color = themeColors.secondaryForeground
        )

        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            validValues.forEach { item ->
                val itemId = RecordJson.getTrimmedString(item, "id")
                // Selection is matched by trimmed id against the ids in items, so entries with
                // equal ids show the same state.
                val isSelected = itemId in items

                SectionPickerItemCard(
                    item = item,
                    isSelected = isSelected,
                    themeColors = themeColors,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

@Composable
fun saveButton(isDirty: Boolean, isSaving: Boolean, canSave: Boolean = true, onSave: () -> Unit) {
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    // Background, text colour and clickability all follow this one flag. A tap is ignored while a
    // save is in flight, when nothing changed, or when canSave is false.
    val actionActive = isDirty && !isSaving && canSave
    Row(
        modifier = Modifier.height(32.dp).clip(CircleShape)
            .background(if (actionActive) themeColors.primary else themeColors.muted)
            .clickable(enabled = actionActive, onClick = onSave)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner shows only while saving. The label below switches to the saving text at the
        // same time.
        if (isSaving) CircularProgressIndicator(
            modifier = Modifier.size(12.dp),
            color = themeColors.mutedForeground,
            strokeWidth = 2.dp
        )
        val saveLabel = if (isSaving) context.getString(R.string.common_saving) else context.getString(R.string.common_save)
        Text(
            text = saveLabel,
            style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 13.sp),
            color = if (actionActive) themeColors.primaryForeground else themeColors.mutedForeground
        )
    }
}

@Composable
fun showBottomSheet(
    mode: SheetMode,
    onDismiss: () -> Unit,
    hasUnsavedChanges: Boolean = false,
    icon: ComposeFunction? = null,
    sheetActions: SheetActions
) {
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    // Remembered so the confirmation request survives recomposition while the dialog stays open.
    val confirmDismiss = remember { mutableStateOf(false) }
    BackPressHandler(onDismiss)

    // Full-screen dialog
    Dialog(
        onDismissRequest = {
            if (hasUnsavedChanges) confirmDismiss.value = true else onDismiss()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        BottomSheetContent(themeColors, context, onDismiss, hasUnsavedChanges, confirmDismiss, icon, mode, sheetActions)
    }
}

@Composable
fun selectableField(label: String, value: String, options: ArrayList<Pair2<String, String>>, enabled: Boolean, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
    val themeColors = LocalThemeColors.current
    var isExpanded by remember { mutableStateOf(false) }
    // The first option whose key equals value wins if keys repeat. Null means no option matches,
    // which also selects the muted text colour.
    val currentLabel = options.find { it.first == value }?.second
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp)
    ) {
        Text(
            text = label.uppercase(),
            style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
            color = themeColors.secondaryForeground
        )

        Box(
            modifier = Modifier.padding(top = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().fieldBackground(themeColors, 16f)
                    .clickable { isExpanded = true }.padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a matching option the raw value is shown, or a dash when it is empty
                val effectiveLabel = if (currentLabel != null) currentLabel else value.ifEmpty { "—" }
                Text(
                    text = effectiveLabel,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                    color = if (currentLabel == null) themeColors.mutedForeground else themeColors.foreground,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = themeColors.mutedForeground
                )
            }

            ComposeInspector2.dropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false },
                containerColor = themeColors.surface
            ) {
                // The setter lets a menu item close the menu after a choice.
                SelectableFieldMenuItems(enabled, onValueChange, options, themeColors, { isExpanded = it }, value)
            }
        }
    }
}

@Composable
fun iconButton(icon: Int, onClick: () -> Unit) {
    val themeColors = LocalThemeColors.current
    Box(
        modifier = Modifier.size(28.dp).clip(CircleShape).background(themeColors.muted)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = themeColors.foreground
        )
    }
}

@Composable
fun pageRangeSlider(label: String, helper: String? = null, pages: SettingsMetadata, pageSize: Int = 1, value: Int, onValueChange: (Int) -> Unit) {
    val min = pages.start
    val max = pages.end
    val themeColors = LocalThemeColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label.uppercase(), modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
                color = themeColors.secondaryForeground
            )
            Text(
                text = value.toString(),
                style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp),
                color = themeColors.accent
            )
        }
        if (helper != null) Text(
            text = helper,
            modifier = Modifier.padding(top = 2.dp),
            style = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.5.sp),
            color = themeColors.secondaryForeground
        )
        // Slider steps count only the stops between the two ends, hence the minus one. With min 0,
        // max 9 and pageSize 3 this gives 2 steps, so the stops are 0, 3, 6 and 9. A range shorter
        // than pageSize gives a negative count, which is raised to 0 below. A pageSize of 0 throws
        // in this integer division, so pageSize must be positive.
        val steps = (max - min) / pageSize - 1
        Slider(
            value = CommonUtils.clampToFloat(value, min, max),
            onValueChange = { next ->
                onValueChange(min + ((next - min) / pageSize).roundToInt() * pageSize)
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = min.toFloat()..max.toFloat(),
            steps = if (steps < 0) 0 else steps,
            colors = SliderDefaults.colors(
                thumbColor = themeColors.accent,
                activeTrackColor = themeColors.accent
            )
        )
    }
}
