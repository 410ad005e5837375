package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/** The scene panel's own pieces: the keyboard test, the action rail and its tutorial anchors. */
object SceneUi {
    /** True while the soft keyboard is shown. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun isKeyboardOpen(app: AppViewModel): Boolean = WindowInsets.isImeVisible

    /**
     * Marks [modifier] as the place the tutorial points at for [feature]: tagged with the
     * feature's value. Bits of [defaults] are the defaults mask of its callers and change nothing.
     */
    @JvmStatic
    fun tutorialAnchor(modifier: Modifier, feature: NavSection, defaults: Int): Modifier =
        modifier.testTag(feature.value)

    /**
     * The row of the scene's actions under the composer, one round button each, in the given
     * order. A locked action is dimmed and does nothing.
     */
    @JvmStatic
    @Composable
    fun ActionRail(app: AppViewModel, items: List<EpisodeCardsItem>) {
        val colors = LocalAppColors.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (item in items) {
                Box(
                    modifier = tutorialAnchor(Modifier, item.feature, 0)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colors.surface)
                        .alpha(if (item.unlocked) 1f else 0.4f)
                        .clickable(enabled = item.unlocked) { item.onClick.invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(iconOf(item.feature)),
                        contentDescription = item.feature.value,
                        modifier = Modifier.size(20.dp),
                        tint = colors.onSurface,
                    )
                }
            }
        }
    }

    private fun iconOf(feature: NavSection): Int = when (feature) {
        NavSection.SCENE_ACT -> R.drawable.ic_drama
        NavSection.SCENE_MIND -> R.drawable.ic_eye
        NavSection.SCENE_VARIANT -> R.drawable.ic_layers
        NavSection.SCENE_DIR -> R.drawable.ic_wand2
        NavSection.SCENE_SHOT -> R.drawable.ic_camera
        else -> R.drawable.ic_more_horizontal
    }
}
