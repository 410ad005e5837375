@file:JvmName("SegmentedTabs")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A segmented tab row ([showGuestRows]) as the settings page calls it: each tab a [Triple] of key,
 * label and subline. The composer, the changed flags and the mask of defaulted arguments describe
 * the compiled parameter list, so they are not handed on.
 */
fun segmentedTabs(
    options: List<*>,
    selected: Any?,
    counts: List<*>?,
    modifier: Modifier,
    fill: Boolean,
    multiline: Boolean,
    testTag: String?,
    highlights: List<*>?,
    icons: List<*>?,
    uppercase: Boolean,
    style: OptionStyle?,
    onSelect: Action1,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    compose(composer) {
        showGuestRows(options, selected, counts, modifier, fill, multiline, testTag, highlights, icons, uppercase, style, onSelect)
    }
}
