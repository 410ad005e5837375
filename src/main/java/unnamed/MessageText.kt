package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * The text of a chat message as its bubble shows it (ArticleUiKt.formatMessage of the guest chat,
 * which ArticleUiKt can't hold while AppViewModel is not built with it).
 */
object MessageText {
    private val webAddress = Regex("https?://[^\\s]+")

    @Suppress("UNCHECKED_CAST")
    private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)

    /**
     * The message with its inline marks read as the reader's cards read them (ReaderParts.parseMarkup),
     * and each web address a link in the theme's link colour: the app's own links open their page in
     * the app (AppViewModel.destinationForLink), any other address the browser. The changed flags
     * describe the compiled parameter list and are not handed on.
     */
    @JvmStatic
    fun formatMessage(changed: Int, viewModel: AppViewModel, composer: Composer, text: String): AnnotatedString =
        composeValue(composer) {
            val linkColor = AppColorsLocal.LocalThemeColors.current.link
            remember(text, viewModel, linkColor) { build(text, viewModel, linkColor) }
        }

    private fun build(text: String, viewModel: AppViewModel, linkColor: Long): AnnotatedString {
        val marked = ReaderParts.parseMarkup(text, null)
        val styles = TextLinkStyles(SpanStyle(color = Color(linkColor.toULong()), textDecoration = TextDecoration.Underline))
        return buildAnnotatedString {
            append(marked)
            for (match in webAddress.findAll(marked.text)) {
                val address = match.value.trimEnd('.', ',', ')', '!', '?')
                val dest = viewModel.destinationForLink(address)
                val end = match.range.first + address.length
                if (dest != null) {
                    addLink(LinkAnnotation.Clickable(address, styles) { viewModel.navigate(dest) }, match.range.first, end)
                } else {
                    addLink(LinkAnnotation.Url(address, styles), match.range.first, end)
                }
            }
        }
    }
}
