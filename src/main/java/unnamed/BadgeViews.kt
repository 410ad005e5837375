/*
 * Lays a small translucent chip over a post's picture, drawn from a PostBadge's video flag and
 * label; the caller's modifier places it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/** The badge in the corner of a post's picture. */
object BadgeViews {
    /** A dark chip with a play mark for a video and the [badge]'s words; nothing without a badge. */
    @JvmStatic
    @Composable
    fun badge(badge: PostBadge?, modifier: Modifier) {
        // A null badge emits nothing, so the caller can pass the post's badge as it is.
        if (badge == null) return
        // Order matters: the first padding insets the chip 8dp from the picture's edge, the
        // background fills what is left, and the last padding keeps content off its rim.
        Row(
            modifier.padding(8.dp).background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            if (badge.video) Icon(painterResource(R.drawable.ic_play), null, Modifier.size(12.dp), tint = Color.White)
            val label = badge.label()
            // An empty label adds no text.
            if (label.isNotEmpty()) Text(label, color = Color.White, fontSize = 11.sp)
        }
    }
}
