package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import biz.dalbenia.app.R

/** What an avatar or label shows while it has no picture of its own. */
object AvatarPlaceholders {
    /** The empty avatar filling its box; mask bit 0 leaves [modifier] out. */
    @JvmStatic
    fun placeholder(changed: Int, mask: Int, composer: Composer, modifier: Modifier?) {
        val base = (if (mask and 1 != 0) null else modifier) ?: Modifier
        compose(composer) {
            Image(painterResource(R.drawable.avatar_empty), contentDescription = null, modifier = base.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
