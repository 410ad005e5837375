package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile page's close-after-deep-link (FeedComposables2.FeedContent): a page opened from the
 * side panel only to show one of its windows (see [DeepLinkEffect]) goes back once that window is
 * closed (no follow dialog, kind prompt or settings sheet left), while the page is resumed: a page
 * covered by another one stays.
 */
class ResumeEffect(
    private val isResumed: Boolean,
    private val onBack: vy5,
    private val deepLinkHandled: wp8,
    private val followDialog: wp8,
    private val kindPrompt: wp8,
    private val settings: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val windowClosed = followDialog.value == null && kindPrompt.value == null && settings.value == false
        if (isResumed && deepLinkHandled.value == true && windowClosed) {
            onBack.a()
        }
        return Unit
    }
}
