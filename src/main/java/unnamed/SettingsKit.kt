package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.time.Instant

/**
 * Where a settings form's save stands: idle, or waiting for the server. The data export uses the
 * same state: preparing the archive, then ready, refused as too frequent, or failed.
 */
enum class SaveState { IDLE, SAVING, PREPARING, READY, TOO_OFTEN, FAILED }

/**
 * Makes a settings field a masked password field. The Security form passes true for the new
 * password and its confirmation and false for the current one; all three are masked alike.
 */
class PasswordInput(@Suppress("UNUSED_PARAMETER") isNew: Boolean)

/** The ISO-8601 instant in [input], or null when it is null, empty or not a valid instant. */
fun parseInstant(input: String?): Instant? = HandleErrorMapper.parseInstant(input)

/** The settings pages' top bar: a back button when [showBack]. */
@Composable
fun SettingsTopBar(showBack: Boolean, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_arrow_left), ctx.getString(R.string.common_back), tint = colors.textPrimary)
            }
        }
    }
}

/** A settings page's title. */
@Composable
fun SettingsTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = LocalAppColors.current.textPrimary,
        style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    )
}

/** The header over one group of settings. */
@Composable
fun SettingsSectionHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
        color = LocalAppColors.current.textSecondary,
        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
    )
}

/** One group of settings rows on a card. */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        color = colors.surface,
        border = BorderStroke(1.dp, colors.border),
    ) {
        Column(content = content)
    }
}

/**
 * A labelled text field; with [input] it is a masked password field. [error], when set, shows
 * under the field and marks it as wrong.
 */
@Composable
fun SettingsTextField(
    label: String,
    placeholder: String,
    input: PasswordInput?,
    value: String,
    onValueChange: (String) -> Unit,
    error: String? = null,
) {
    val colors = LocalAppColors.current
    Column {
        OutlinedTextField(
            value,
            onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder) }),
            isError = error != null,
            singleLine = true,
            visualTransformation = if (input != null) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = if (input != null) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
        )
        if (error != null) {
            Text(error, color = colors.error, style = TextStyle(fontSize = 12.sp), modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/** The save button of a settings form: shows [savingLabel] and takes no taps while [state] is SAVING. */
@Composable
fun SaveButton(label: String, onClick: () -> Unit, modifier: Modifier, savingLabel: String, state: SaveState, enabled: Boolean) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled && state != SaveState.SAVING,
        colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
    ) {
        Text(if (state == SaveState.SAVING) savingLabel else label)
    }
}
