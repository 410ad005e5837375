package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/**
 * Grids, headings, labels and small helpers of the life console, the author and the series
 * screens, as the Java code calls them. The Java callers pass the composer, the
 * changed flags (which describe the compiled parameter list, so they are not handed on) and a mask
 * whose bit i marks argument i of that list as left at its default.
 */
object AuthorUtils {
    /** Registers a route page for the destination class [route] in the navigation graph. */
    @JvmStatic
    fun registerProvider(
        builder: NavGraphBuilder,
        route: KClass<*>,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ) = builder.composable(route, emptyMap(), emptyList(), content = content)

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * Compose's LazyVerticalGrid, never reversed. The mask is the grid's own: 1 modifier, 2 state,
     * 3 contentPadding, 4 reverseLayout, 5 and 6 the arrangements, 7 flingBehavior,
     * 8 userScrollEnabled, 9 overscrollEffect.
     */
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<LazyGridScope, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) {
        compose(composer) {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 4 != 0 || state == null) rememberLazyGridState() else state,
                contentPadding = if (default and 8 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                verticalArrangement = if (default and 32 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalArrangement = if (default and 64 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                flingBehavior = if (default and 128 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = default and 256 != 0 || userScrollEnabled,
                overscrollEffect = if (default and 512 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content,
            )
        }
    }

    @JvmStatic
    fun LifeBlockCard(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<LazyGridScope, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = verticalGrid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, default,
    )

    /**
     * The widths of [columns] cells that share [availableSize] less the gaps between them; the
     * pixels left over go one each to the first cells.
     */
    @JvmStatic
    fun splitEvenly(availableSize: Int, columns: Int, spacing: Int): ArrayList<Int> {
        val withoutSpacing = availableSize - spacing * (columns - 1)
        val cell = withoutSpacing / columns
        val remaining = withoutSpacing % columns
        val sizes = ArrayList<Int>(columns)
        for (i in 0 until columns) sizes.add(cell + if (i < remaining) 1 else 0)
        return sizes
    }

    /** The hash of a long, as Long.hashCode. */
    @JvmStatic
    fun hashLong(value: Long): Int = value.hashCode()

    /** A section heading with an optional subtitle under it. Default bit 1: no subtitle. */
    @JvmStatic
    fun SubtitledTitle(changed: Int, default: Int, composer: Composer, title: String, subtitle: String?) {
        val sub = if (default and 2 != 0) null else subtitle
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
                Text(title, color = color(colors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                if (!sub.isNullOrEmpty()) Text(sub, color = color(colors.textSecondary), fontSize = 13.sp)
            }
        }
    }

    @JvmStatic
    fun sectionTitle(changed: Int, default: Int, composer: Composer, title: String, subtitle: String?) =
        SubtitledTitle(changed, default, composer, title, subtitle)

    @JvmStatic
    fun dateHeader(changed: Int, default: Int, composer: Composer, title: String, subtitle: String?) =
        SubtitledTitle(changed, default, composer, title, subtitle)

    /** A line of secondary text. */
    @JvmStatic
    fun subtitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val textModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            Text(text, modifier = textModifier, color = color(AppColorsLocal.LocalThemeColors.current.textSecondary), fontSize = 13.sp)
        }
    }

    /** A small rounded tag; the accent tone stands out, the warning tone uses the danger colour. Default bit 1: quiet. */
    @JvmStatic
    fun badge(text: String, tone: Tone?, composer: Composer, changed: Int, default: Int) {
        val badgeTone = if (default and 2 != 0 || tone == null) Tone.QUIET else tone
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val tint = color(
                when (badgeTone) {
                    Tone.ACCENT -> colors.accent
                    Tone.WARN -> colors.error
                    else -> colors.textSecondary
                },
            )
            Box(Modifier.clip(RoundedCornerShape(6.dp)).background(tint.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 3.dp)) {
                Text(text, color = tint, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            }
        }
    }

    /** A label and its value on one line, the label emphasised. */
    @JvmStatic
    fun labeledLine(label: String, value: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("$label: ", color = color(colors.textSecondary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(value, color = color(colors.textPrimary), fontSize = 14.sp)
            }
        }
    }

    /** A label over a bulleted list of the items; nothing for an empty list. */
    @JvmStatic
    fun bulletList(changed: Int, composer: Composer, label: String, items: List<String>) {
        compose(composer) {
            if (items.isNotEmpty()) {
                val colors = AppColorsLocal.LocalThemeColors.current
                Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(label, color = color(colors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    for (item in items) Text("\u2022 $item", color = color(colors.textPrimary), fontSize = 14.sp)
                }
            }
        }
    }

    /** A muted hint line. */
    @JvmStatic
    fun hintText(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(text, modifier = Modifier.padding(vertical = 4.dp), color = color(AppColorsLocal.LocalThemeColors.current.textTertiary), fontSize = 13.sp)
        }
    }

    /** The text of an empty section. */
    @JvmStatic
    fun EmptyHint(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(text, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), color = color(AppColorsLocal.LocalThemeColors.current.textSecondary), fontSize = 14.sp)
        }
    }

    /** A progress ring centred in the width. */
    @JvmStatic
    fun LoadingSpinner(changed: Int, composer: Composer) {
        compose(composer) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = color(AppColorsLocal.LocalThemeColors.current.accent), strokeWidth = 2.5.dp)
            }
        }
    }

    /**
     * A text button; while [busy] it shows a progress ring instead of the label and does not
     * react. Default bits: 1 no modifier, 3 not busy.
     */
    @JvmStatic
    fun textButton(changed: Int, default: Int, onClick: ValueProvider3, composer: Composer, label: String, modifier: Modifier?, busy: Boolean) {
        val buttonModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val isBusy = default and 8 == 0 && busy
        compose(composer) {
            TextButton(onClick = { onClick.get2() }, modifier = buttonModifier, enabled = !isBusy) {
                if (isBusy) {
                    CircularProgressIndicator(Modifier.size(18.dp), color = color(AppColorsLocal.LocalThemeColors.current.accent), strokeWidth = 2.dp)
                } else {
                    Text(label)
                }
            }
        }
    }
}
