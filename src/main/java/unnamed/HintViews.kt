package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/** The hint under a post's page dots that more (its similar posts) lies below. */
object HintViews {
    /** An upward chevron while [visible]. */
    @JvmStatic
    @Composable
    fun hint(modifier: Modifier = Modifier, visible: Boolean = true) {
        if (!visible) return
        val colors = AppTheme.LocalColors.current
        Icon(painterResource(R.drawable.ic_chevron_up), null, modifier.size(18.dp), tint = Color(colors.textSecondary.toULong()))
    }
}
