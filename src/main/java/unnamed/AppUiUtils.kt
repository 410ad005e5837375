package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Labels, notices, action rows and text helpers of the world editor and the settings screens,
 * as the Java code calls them. The Java callers pass the composer, the changed
 * flags (which describe the compiled parameter list, so they are not handed on) and a mask whose
 * bit i marks argument i of that list as left at its default.
 */
object AppUiUtils {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)

    private fun color(packed: Long) = Color(packed.toULong())

    /** The string resource, read in composition. */
    @JvmStatic
    fun detectText(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

    /** The text of a JSON object's field, or null when it is missing or JSON null. */
    @JvmStatic
    fun getJsonStringField(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull

    /** The parts of a comma or line separated list, trimmed, empty ones left out. */
    @JvmStatic
    fun splitNonEmpty(text: String): ArrayList<String> =
        text.split(',', '\n').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }

    /** The month's name (1 is January) in the device's language, short or in full. */
    @JvmStatic
    fun monthName(month: Int, short: Boolean): String =
        Month.of(month).getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    /** A progress ring centred in the width while a section loads. */
    @JvmStatic
    fun loadingPlaceholder(changed: Int, composer: Composer) {
        compose(composer) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = color(AppColorsLocal.LocalThemeColors.current.accent), strokeWidth = 2.5.dp)
            }
        }
    }

    /**
     * The line telling that the replies are written by AI, muted, above the roleplay writing hint.
     * The view model that the hint hands on is not read.
     */
    @JvmStatic
    fun showAiDisclosure(viewModel: Any?, composer: Composer, changed: Int) {
        compose(composer) {
            Text(
                stringResource(R.string.chat_aiDisclosure), modifier = Modifier.padding(vertical = 4.dp),
                color = color(AppColorsLocal.LocalThemeColors.current.textSecondary), fontSize = 12.sp,
            )
        }
    }

    /** A muted note under a form section. */
    @JvmStatic
    fun showNoticeText(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(text, modifier = Modifier.padding(vertical = 4.dp), color = color(AppColorsLocal.LocalThemeColors.current.textSecondary), fontSize = 13.sp)
        }
    }

    /** A title with a secondary line under it (left out when empty). */
    @JvmStatic
    fun showLabelWithSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(Modifier.fillMaxWidth()) {
                Text(title, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotEmpty()) Text(subtitle, color = color(colors.textSecondary), fontSize = 13.sp)
            }
        }
    }

    /** A small upper-case section label. */
    @JvmStatic
    fun showUppercaseLabel(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        compose(composer) {
            Text(
                text.uppercase(Locale.ROOT), modifier = modifier, color = color(AppColorsLocal.LocalThemeColors.current.textSecondary),
                fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp,
            )
        }
    }

    /**
     * A row with an icon and a label that runs the action, in the danger colour when destructive;
     * a disabled row is dimmed and does not react. Default bit 2: not destructive.
     */
    @JvmStatic
    fun actionIconWithLabel(icon: Int, changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, label: String, destructive: Boolean, enabled: Boolean) {
        val danger = default and 4 == 0 && destructive
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val tint = color(if (danger) colors.error else colors.textPrimary)
            var modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.get2() }
            if (!enabled) modifier = modifier.alpha(0.5f)
            Row(modifier.padding(horizontal = 20.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
                Spacer(Modifier.width(14.dp))
                Text(label, color = tint, fontSize = 15.sp)
            }
        }
    }

    /** A section card of the world editor's lists: a rounded card holding the content; a tap runs onClick. */
    @JvmStatic
    fun renderSectionCard(onClick: ValueProvider3, content: ComposableLambda, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(colors.cardBackground))
                    .clickable { onClick.get2() }.padding(14.dp),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** The row that opens the invite to friends: icon, title and a line under it. */
    @JvmStatic
    fun showInviteFriendsRow(onClick: Function0<Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(R.drawable.ic_user_plus), contentDescription = null, modifier = Modifier.size(22.dp), tint = color(colors.accent))
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.spaces_people_inviteFriends), color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    Text(stringResource(R.string.spaces_people_inviteFriendsSub), color = color(colors.textSecondary), fontSize = 13.sp)
                }
            }
        }
    }

    /** A new temporary file in the app's cache directory for a font copy, or null when none can be made (androidx.core). */
    @JvmStatic
    fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** Copies the raw resource into the file; whether it worked (androidx.core). */
    @JvmStatic
    fun copyToFile(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
