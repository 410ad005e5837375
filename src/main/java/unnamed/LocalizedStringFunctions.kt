package unnamed

import android.content.Context

/**
 * The string resource [resId] in the app's language: the activity's and the application's
 * contexts already carry it (AppLocales.wrapWithLocale).
 */
fun localizedString(context: Context, resId: Int): String = context.getString(resId)

/** Shows the string resource [resId] as the app's error message. */
fun reportError(context: Context, resId: Int, model: AppViewModel) {
    model.showError(localizedString(context, resId))
}
