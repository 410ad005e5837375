/*
 * Builds a row of Material 3 filter chips from FeedFilter.VALUES; it keeps no state, so the
 * selected chip changes only when the caller passes a new mode.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/** The home feed's mode chooser (ReaderComposables.FeedModeChooser): For you or Following. */
object FeedModes {
    /** One chip per [FeedFilter], [mode]'s selected; a tap hands that mode to [onSelect]. */
    @JvmStatic
    @Composable
    fun FeedModeChooser(mode: FeedFilter, onSelect: (FeedFilter) -> Any?) {
        val colors = ThemeLocals.COLORS.current
        // Chips sit 8 dp apart inside 16 dp side padding.
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in FeedFilter.VALUES) {
                // Only FOLLOWING has its own label; every other mode shows the For you string.
                val label = if (option == FeedFilter.FOLLOWING) R.string.feed_mode_following else R.string.feed_mode_forYou
                // Unselected labels use the theme's secondary text color; a selected chip uses the
                // accent as its background and onAccent for its label, each built by Color from
                // the theme value read as an unsigned long.
                FilterChip(
                    selected = option == mode,
                    onClick = { onSelect(option) },
                    label = { Text(stringResource(label)) },
                    colors = FilterChipDefaults.filterChipColors(
                        labelColor = Color(colors.textSecondary.toULong()),
                        selectedContainerColor = Color(colors.accent.toULong()),
                        selectedLabelColor = Color(colors.onAccent.toULong()),
                    ),
                )
            }
        }
    }
}
