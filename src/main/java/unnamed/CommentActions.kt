package unnamed

import biz.dalbenia.app.R

/**
 * What the profile's comment sheet does with a refused comment (kind 6): a comment that needs
 * credits opens the packs section of the store; any other failure says "comment failed".
 */
class CommentActions(
    @JvmField val controller: AppController,
    @JvmField val kind: Int,
) : xy5 {
    override fun b(value: Any?): Any? {
        when (value as PostFailure) {
            PostFailure.INSUFFICIENT_FUNDS -> controller.openSection(PlanSection.PACKS)
            PostFailure.FAILED -> controller.showError(controller.appContext.getString(R.string.post_commentFailed))
        }
        return Unit
    }
}
