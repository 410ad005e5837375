package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage

/**
 * Switches the character's life mode, called as (enabled: Boolean, context: Context). The request
 * runs in the view model's scope; success shows the life toast (the free variant for a "system"
 * page), failure the save error. [kind] 22 is the only kind the page builds.
 */
class PageCallback(
    @JvmField val actions: AppViewModel,
    @JvmField val page: CharacterPage,
    @JvmField val kind: Byte,
) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val enabled = first as Boolean
        val context = second as Context
        actions.launchTask {
            runCatching { actions.cardLoader.setLifeMode(page.id, enabled) }.fold(
                onSuccess = {
                    actions.showSuccess(
                        context.getString(
                            when {
                                !enabled -> R.string.charSettings_life_toastOff
                                page.type == "system" -> R.string.charSettings_life_toastOnFree
                                else -> R.string.charSettings_life_toastOn
                            }
                        )
                    )
                },
                onFailure = { actions.showError(context.getString(R.string.ownerConsole_error_saveFailed)) },
            )
        }
        return Unit
    }
}
