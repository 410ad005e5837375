package unnamed

import android.media.MediaMetadataRetriever
import android.os.Process
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import biz.dalbenia.app.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.BufferedReader
import java.io.File
import kotlin.math.truncate

/**
 * The app's menu and sheet rows, footer buttons and small helpers beside them, under the names the
 * Java code calls them by. The Java callers pass their arguments in their own order, then the
 * composer, the changed flags (which describe the compiled parameter list, so they are not handed
 * on) and a mask whose bit i marks argument i of that list as left at its default.
 */
object AppHelpers2 {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A row of a menu: the icon and the label, both in the danger colour when the item is
     * destructive. Default bit 2: not destructive.
     */
    @JvmStatic
    fun menuItem(icon: Int, changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, label: String, destructive: Boolean) {
        val danger = default and 4 == 0 && destructive
        compose(composer) { MenuRow(icon, label, danger, onClick) }
    }

    /** A row of a bottom sheet, as [menuItem]. */
    @JvmStatic
    fun sheetItem(icon: Int, changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, label: String, destructive: Boolean) =
        menuItem(icon, changed, default, onClick, composer, label, destructive)

    /** A settings row with an icon, as [menuItem]. */
    @JvmStatic
    fun iconRow(icon: Int, changed: Int, default: Int, onClick: vy5, composer: Composer, label: String, destructive: Boolean) {
        val danger = default and 4 == 0 && destructive
        compose(composer) { MenuRow(icon, label, danger) { onClick.invoke() } }
    }

    @Composable
    private fun MenuRow(icon: Int, label: String, danger: Boolean, onClick: () -> Any?) {
        val colors = AppColorsLocal.LocalThemeColors.current
        val tint = color(if (danger) colors.error else colors.textPrimary)
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
            Spacer(Modifier.width(14.dp))
            Text(label, color = tint, fontSize = 15.sp)
        }
    }

    /**
     * A filled button in the accent colour with the label. Default bit 1: no modifier; bit 2:
     * enabled.
     */
    @JvmStatic
    fun footerButton(changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, modifier: Modifier?, label: String, enabled: Boolean) {
        val buttonModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val isEnabled = default and 4 != 0 || enabled
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Button(
                onClick = { onClick.get2() },
                modifier = buttonModifier,
                enabled = isEnabled,
                colors = ButtonDefaults.buttonColors(containerColor = color(colors.accent), contentColor = color(colors.onAccent)),
            ) {
                Text(label, maxLines = 1)
            }
        }
    }

    /** The publish button of an editor, as [footerButton]. */
    @JvmStatic
    fun actionButton(changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, modifier: Modifier?, label: String, enabled: Boolean) =
        footerButton(changed, default, onClick, composer, modifier, label, enabled)

    /** A short underlined note that opens something when tapped. */
    @JvmStatic
    fun ClickableNote(text: String, onOpen: ClickHandler3, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Text(
                text,
                modifier = Modifier.clickable { onOpen.get2() }.padding(vertical = 6.dp),
                color = color(colors.textSecondary),
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
            )
        }
    }

    /** Runs the content with the colour as the content colour and the style as the text style. */
    @JvmStatic
    fun provideStyle(color: Long, style: TextStyle, content: ComposeFunction, composer: Composer, changed: Int) {
        compose(composer) {
            CompositionLocalProvider(LocalContentColor provides color(color), LocalTextStyle provides style) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The string resource, read in composition. */
    @JvmStatic
    fun getContextString(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

    /** Counts below 1000 as they are, larger ones in thousands ("1.5k"). */
    @JvmStatic
    fun formatCount(count: Int): String = JsonTextHelper.formatCount(count)

    /** The whole text of the reader. */
    @JvmStatic
    fun readAllText(reader: BufferedReader): String = reader.readText()

    @JvmStatic
    fun truncateTowardZero(value: Double): Double = truncate(value)

    /** Process.isIsolated() of releases before it was public (API 28): the result of the hidden method. */
    @JvmStatic
    fun invokeIsIsolated(): Any? = Process::class.java.getDeclaredMethod("isIsolated").invoke(null)

    /** The media file's duration in seconds, or null when it has none that can be read. */
    @JvmStatic
    fun extractDurationSeconds(file: File): Double? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { it / 1000.0 }
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * The tile of a text-only post: the text, the quoted author (left out when empty) and the like
     * and comment counts. Default bit 4: no modifier.
     */
    @JvmStatic
    fun metadataLabel(body: String, footer: String, likes: Int, comments: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val tileModifier = if (default and 16 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val muted = color(colors.textSecondary)
            Column(tileModifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(body, color = color(colors.textPrimary), fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
                if (footer.isNotEmpty()) Text(footer, color = muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_heart_outline), contentDescription = null, modifier = Modifier.size(14.dp), tint = muted)
                    Spacer(Modifier.width(4.dp))
                    Text(formatCount(likes), color = muted, fontSize = 12.sp)
                    Spacer(Modifier.width(12.dp))
                    Icon(painterResource(R.drawable.ic_message_circle), contentDescription = null, modifier = Modifier.size(14.dp), tint = muted)
                    Spacer(Modifier.width(4.dp))
                    Text(formatCount(comments), color = muted, fontSize = 12.sp)
                }
            }
        }
    }
}
