package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Section headers, notices and loading state of the space invite and team screens, under the
 * names the Java code calls them by. The Java callers pass the composer and the changed flags
 * (which describe the compiled parameter list, so they are not handed on).
 */
object SpaceInviteScreenKt {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** A progress ring centred in the width while the team loads. */
    @JvmStatic
    fun loadingIndicator(changed: Int, composer: Composer) {
        compose(composer) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = color(AppColorsLocal.LocalThemeColors.current.accent), strokeWidth = 2.5.dp)
            }
        }
    }

    /** The heading of a settings section. */
    @JvmStatic
    fun sectionHeader(changed: Int, composer: Composer, title: String) {
        compose(composer) {
            Text(
                title, modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                color = color(AppColorsLocal.LocalThemeColors.current.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** A tinted card with a title and an explanation under it. */
    @JvmStatic
    fun noticeCard(title: String, body: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(
                Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(12.dp))
                    .background(color(colors.surfaceMuted)).padding(16.dp),
            ) {
                Text(title, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(body, modifier = Modifier.padding(top = 4.dp), color = color(colors.textSecondary), fontSize = 13.sp)
            }
        }
    }
}
