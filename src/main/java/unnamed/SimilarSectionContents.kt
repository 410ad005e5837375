package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** What PostCardViews.SimilarPostsSection shows under the titles of its deferred and empty states. */
object SimilarSectionContents {
    /** The similar posts are still being prepared: a short muted bar under the title, as the skeleton grid draws them. */
    @JvmField
    val later: SectionState = content {
        val colors = AppColorsLocal.LocalThemeColors.current
        Box(Modifier.padding(top = 12.dp).size(48.dp, 4.dp).clip(RoundedCornerShape(2.dp)).background(Color(colors.surfaceMuted.toULong())))
    }

    /** No similar posts: the title alone, with the room of the other states below it. */
    @JvmField
    val empty: SectionState = content { Spacer(Modifier.height(32.dp)) }

    private fun content(block: @Composable () -> Unit): SectionState = SectionState { composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        kotlin.Unit
    }
}
