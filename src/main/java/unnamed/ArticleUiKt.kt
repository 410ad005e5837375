package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Dialog buttons, action rows and helpers of the article, journal and settings screens, under the
 * names the Java code calls them by. The Java callers pass the composer, the changed flags (which
 * describe the compiled parameter list, so they are not handed on) and a mask whose bit i marks
 * argument i of that list as left at its default.
 */
object ArticleUiKt {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A dialog's text button (Material 3's TextButton) with the compiled content lambda. Default
     * bits: 1 modifier, 2 enabled (true).
     */
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val buttonModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val isEnabled = default and 4 != 0 || enabled
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as Function3<RowScope, Composer, Int, Any?>
        compose(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = buttonModifier, enabled = isEnabled) {
                rowContent.invoke(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun EmailStepContent(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    @JvmStatic
    fun actionButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /**
     * A row with an icon and a label that runs the action; a disabled row is dimmed and does not
     * react. The last flag draws it in the danger colour (default bit 3: not).
     */
    @JvmStatic
    fun actionRow(icon: Int, changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, label: String, enabled: Boolean, danger: Boolean) {
        val isDanger = default and 8 == 0 && danger
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val tint = color(if (isDanger) colors.error else colors.textPrimary)
            var modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.get2() }
            if (!enabled) modifier = modifier.alpha(0.5f)
            Row(modifier.padding(horizontal = 20.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
                Spacer(Modifier.width(14.dp))
                Text(label, color = tint, fontSize = 15.sp)
            }
        }
    }

    /** A hint line under a form field: small text in the scheme's secondary text colour. */
    @JvmStatic
    fun showCaptionText(colors: ColorScheme2, text: String, composer: Composer) {
        compose(composer) {
            Text(text, color = color(colors.textSecondary), fontSize = 12.sp)
        }
    }

    /** The value of a Boolean state. */
    @JvmStatic
    fun readBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * Runs the block in the scope unless the busy flag is set; the flag is set while it runs and
     * cleared when it ends, however it ends.
     */
    @JvmStatic
    fun launchOnce(scope: CoroutineScope, busy: MutableState<Any?>, block: suspend CoroutineScope.() -> Unit) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                block()
            } finally {
                busy.value = false
            }
        }
    }

    /** Offers the text to the apps that take shared text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The guest's id in the guest preferences, made and stored the first time. */
    @JvmStatic
    fun getOrCreateGuestId(preferences: SharedPreferences): String {
        preferences.getString("id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString("id", id).apply()
        return id
    }

    /** The limit wall's upgrade button text. */
    @JvmStatic
    fun upgradeText(context: Context): String = context.getString(R.string.limitWall_upgrade)

    /** The limit wall's dismiss text. */
    @JvmStatic
    fun dismissText(context: Context): String = context.getString(R.string.limitWall_notNow)

    /** The label of a knowledge document's kind; an unknown kind shows as it is. */
    @JvmStatic
    fun getKnowledgeKindLabel(context: Context, kind: String?): String = when (kind) {
        "faq" -> context.getString(R.string.characterEditor_knowledge_kinds_faq)
        "lore" -> context.getString(R.string.characterEditor_knowledge_kinds_lore)
        "method" -> context.getString(R.string.characterEditor_knowledge_kinds_method)
        "voice" -> context.getString(R.string.characterEditor_knowledge_kinds_voice)
        else -> kind ?: ""
    }
}
