package unnamed

import android.content.Context

/**
 * Shows a failure's message, given as a string resource, as an error on the app's model
 * (CoroutineTask5 kind 8 when leaving an episode fails). Without a model nothing is shown.
 */
object ErrorNotices {
    @JvmStatic
    fun show(context: Context?, messageId: Int, model: AppViewModel?) {
        model?.showError(context!!.getString(messageId))
    }
}
