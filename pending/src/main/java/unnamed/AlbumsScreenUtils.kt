package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Helpers of the albums and media screens, under the names the Java code calls them by. */
object AlbumsScreenUtils {
    /** The modifier with the test tag that UI tests find the element by. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
