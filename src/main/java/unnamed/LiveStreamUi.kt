package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.time.Instant

/**
 * The settings screens' rows and separators, and helpers beside them, under the names the Java
 * code calls them by. The Java callers pass the composer, the changed flags (which describe the
 * compiled parameter list, so they are not handed on) and a mask whose bit i marks argument i as
 * left at its default.
 */
object LiveStreamUi {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A settings row: an optional icon, the title with an optional subtitle under it, an optional
     * value at the end, then optional trailing content. [tint] (a boxed colour) colours the icon
     * and the title; a disabled row is dimmed and does not react. Default bits: 1 icon,
     * 2 subtitle, 3 value, 4 tint, 5 enabled (true), 6 trailing, 7 onClick.
     */
    @JvmStatic
    fun drawMenuItem(
        title: String, icon: Int?, subtitle: String?, value: String?, tint: Any?, enabled: Boolean,
        trailing: Any?, onClick: ClickHandler3?, composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = default and 32 != 0 || enabled
        val tintColor = (tint as? ColorAlphaHelper)?.value
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            var modifier = Modifier.fillMaxWidth()
            if (onClick != null) modifier = modifier.clickable(enabled = isEnabled) { onClick.get2() }
            if (!isEnabled) modifier = modifier.alpha(0.5f)
            Row(modifier.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = color(tintColor ?: colors.textSecondary))
                    Spacer(Modifier.width(14.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = color(tintColor ?: colors.textPrimary), fontSize = 15.sp)
                    if (subtitle != null) Text(subtitle, color = color(colors.textSecondary), fontSize = 13.sp)
                }
                if (value != null) {
                    Spacer(Modifier.width(8.dp))
                    Text(value, color = color(colors.textSecondary), fontSize = 14.sp, maxLines = 1)
                }
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun settingsRow(
        title: String, icon: Int?, subtitle: String?, value: String?, tint: Any?, enabled: Boolean,
        trailing: Any?, onClick: ClickHandler3?, composer: Composer, changed: Int, default: Int,
    ) = drawMenuItem(title, icon, subtitle, value, tint, enabled, trailing, onClick, composer, changed, default)

    /** A settings row with a switch: the title, the description under it, and the switch. Default bit 3: enabled. */
    @JvmStatic
    fun drawMenuItemDefault(
        title: String, description: String?, checked: Boolean, enabled: Boolean, onCheckedChange: Callback3,
        composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = default and 8 != 0 || enabled
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = color(colors.textPrimary), fontSize = 15.sp)
                    if (!description.isNullOrEmpty()) Text(description, color = color(colors.textSecondary), fontSize = 13.sp)
                }
                Spacer(Modifier.width(12.dp))
                Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, enabled = isEnabled)
            }
        }
    }

    /** The thin line between two rows of a settings list. */
    @JvmStatic
    fun composeSpacer(changed: Int, composer: Composer) {
        compose(composer) {
            HorizontalDivider(Modifier.padding(start = 16.dp), thickness = 1.dp, color = color(AppColorsLocal.LocalThemeColors.current.divider))
        }
    }

    /**
     * A form's outlined text field with its label. [error] non-null marks the field invalid, and a
     * non-empty one is shown under it. [minLines] and [maxLines] apply when above 0; [keyboardType]
     * is Compose's KeyboardType number (5 address, 6 e-mail, 0 the default keyboard); [singleLine]
     * keeps the text on one line. Default bits: 3 no placeholder, 4 no supporting modifier,
     * 5 minLines, 6 maxLines, 7 keyboard, 8 not single-line.
     */
    @JvmStatic
    fun textField(
        label: String, value: String, onValueChange: Callback3, placeholder: String?, modifier: Modifier?,
        minLines: Int, maxLines: Int, keyboardType: Int, singleLine: Boolean, error: String?, leading: Any?, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val hint = if (default and 8 != 0) null else placeholder
        val fieldModifier = (if (default and 16 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
        val oneLine = default and 256 == 0 && singleLine
        val min = if (default and 32 != 0 || minLines <= 0) 1 else minLines
        val max = if (oneLine) 1 else if (default and 64 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val keyboard = when (if (default and 128 != 0) 0 else keyboardType) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        }
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = fieldModifier.padding(vertical = 4.dp),
                label = { Text(label) },
                placeholder = hint?.let { { Text(it) } },
                supportingText = error?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                isError = error != null,
                keyboardOptions = KeyboardOptions(keyboardType = keyboard),
                singleLine = oneLine,
                maxLines = max,
                minLines = if (min > max) max else min,
            )
        }
    }

    @JvmStatic
    fun divider(changed: Int, composer: Composer) = composeSpacer(changed, composer)

    @JvmStatic
    fun settingsDivider(changed: Int, composer: Composer) = composeSpacer(changed, composer)

    /** The small label over a group of form fields. */
    @JvmStatic
    fun sectionLabel(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(
                text, modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
                color = color(AppColorsLocal.LocalThemeColors.current.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** A screen or sheet title. Default bit 1: no modifier. */
    @JvmStatic
    fun Title(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val titleModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            Text(text, modifier = titleModifier, color = color(AppColorsLocal.LocalThemeColors.current.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A mutable copy of the items, as the bundle methods that want an ArrayList take them. */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** The value kept within [min] and [max]. */
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = if (value < min) min else if (value > max) max else value

    /** The ISO-8601 date-time with its offset as an instant, or null when the text is not one. */
    @JvmStatic
    fun parseInstant(text: String): Instant? = DateParsing.parseInstant(text)

    /** The short note that a payment waits in the store, naming the store. */
    @JvmStatic
    fun getStorePendingShortLabel(context: Context, store: String): String =
        unnamed.getStorePendingShortLabel(context, store)

    /**
     * A quick story or reel still being made: the kind's icon (video or image), the text and a
     * small progress ring.
     */
    @JvmStatic
    fun QuickModeLabel(changed: Int, composer: Composer, text: String, isVideo: Boolean) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(if (isVideo) R.drawable.ic_video else R.drawable.ic_image), contentDescription = null,
                    modifier = Modifier.size(18.dp), tint = color(colors.textSecondary),
                )
                Spacer(Modifier.width(10.dp))
                Text(text, modifier = Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 14.sp)
                CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.accent), strokeWidth = 2.dp)
            }
        }
    }

    /**
     * A round avatar [size] dp wide: the image at [url], or, without one, the first letter of
     * [fallback] on a muted disc. Default bit 3: no modifier.
     */
    @JvmStatic
    fun SectionTitle(url: String?, fallback: String?, size: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val avatarModifier = (if (default and 8 != 0 || modifier == null) Modifier else modifier).size(size.dp).clip(CircleShape)
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Box(avatarModifier.background(color(colors.surfaceMuted)), contentAlignment = Alignment.Center) {
                if (!url.isNullOrEmpty()) {
                    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
                } else {
                    val initial = fallback?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
                    Text(initial, color = color(colors.textSecondary), fontSize = (size * 0.4f).sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    /**
     * The icon of a work kind ("album", "journal", "book", "comic", "article"), [size] dp wide and
     * tinted with the packed colour [tint]; other kinds show a page.
     */
    @JvmStatic
    fun ContentSection(kind: String, tint: Long, size: Float, composer: Composer, changed: Int) {
        val icon = when (kind) {
            "album" -> R.drawable.ic_album
            "book" -> R.drawable.ic_book_open
            "comic" -> R.drawable.ic_images
            "article" -> R.drawable.ic_newspaper
            else -> R.drawable.ic_file_text
        }
        compose(composer) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(size.dp), tint = color(tint))
        }
    }

    /** The packed value of Compose's GridItemSpan for an item taking [span] cells of its line. */
    @JvmStatic
    fun toPacked(span: Int): Long = span.toLong()
}
