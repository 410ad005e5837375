package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * The profile page's top bar and loading body (FeedComposables2.FeedContent). The composer, the
 * changed flags and the defaults mask follow the arguments (they describe the compiled parameter
 * list, so they are not handed on).
 */
object ProfileTopBars {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A back button when [showBack] ([onBack]), the [title] when there is one, and a menu button
     * ([onMenu], highlighted while [menuOpen]) when there is a menu.
     */
    @JvmStatic
    fun TopBar(
        showBack: Boolean, onBack: Function0<*>, title: String?, onMenu: Function0<*>?, menuOpen: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            val colors = LocalAppColors.current
            Row(
                (modifier ?: Modifier).fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showBack) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(
                            painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.common_back),
                            tint = colors.textPrimary, modifier = Modifier.size(24.dp),
                        )
                    }
                }
                Text(
                    title.orEmpty(), color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                )
                if (onMenu != null) {
                    IconButton(onClick = { onMenu.invoke() }) {
                        Icon(
                            painterResource(R.drawable.ic_more_horizontal), contentDescription = stringResource(R.string.common_menu),
                            tint = if (menuOpen) colors.accent else colors.textPrimary, modifier = Modifier.size(24.dp),
                        )
                    }
                }
            }
        }
    }

    /** A spinner in the middle of the space left under the top bar. */
    @JvmStatic
    fun LoadingBody(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        compose(composer) {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = LocalAppColors.current.accent)
            }
        }
    }
}
