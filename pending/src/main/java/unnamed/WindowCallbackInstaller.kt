/*
 * Before starting text input, wraps the window callback of the dialog that directly hosts the
 * input view. It then hands control to the platform input session.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.window.DialogWindowProvider

object WindowCallbackInstaller {
    // Wraps the callback of the dialog window that hosts the view, then starts the input method.
    suspend fun installCallback(
        request: PlatformTextInputMethodRequest,
        session: PlatformTextInputSession
    ): Nothing {
        val view: View = session.view
        val parent: ViewParent? = view.parent

        // Only a direct parent that implements DialogWindowProvider counts. Any other parent
        // leaves the callback untouched.
        val provider = parent as? DialogWindowProvider

        val window = provider?.window

        if (window != null) {
            try {
                val original = window.callback

                // An existing wrapper is kept, so repeated calls do not nest wrappers.
                if (original != null && original !is WindowCallbackWrapper) {
                    window.callback = WindowCallbackWrapper(window, original, view)
                }
            } catch (e: Throwable) { }
        }

        // startInputMethod returns Nothing, so this function never returns normally.
        session.startInputMethod(request)
    }
}
