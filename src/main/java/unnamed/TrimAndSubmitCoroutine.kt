/*
 * Holds two submit helpers for an input form; one sends trimmed text and resets the form state,
 * the other passes an optional world brief with options.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.core.WorldBrief

/**
 * Submits the trimmed input text. On success clears the input and
 * collapses [expanded]; [worldContext] is cleared at the end either way.
 */

suspend internal inline fun trimAndSubmit(
    flagListener: suspend (String) -> Boolean,
    mutableStateFactory: MutableState<String>,
    expanded: MutableState<Boolean>,
    worldContext: MutableState<Boolean>
) {
    try {
        val p = mutableStateFactory.value.trim()
        // Only the trimmed copy is sent; if the listener returns false, the user's original
        // untrimmed text stays in the field.
        val ok = flagListener.invoke(p)
        if (ok) {
            mutableStateFactory.value = ""
            expanded.value = false
        }
    } finally {
        // Because this is in finally, worldContext is reset even when the listener throws or the
        // coroutine is cancelled.
        worldContext.value = false
    }
}

/**
 * Hands the attached [WorldBrief] to [onSubmit] only when [journalUi] is set
 * or [aiFlag] is true, together with the current [lateMut] value.
 */

suspend internal inline fun submitWithBrief(
    onSubmit: (WorldBrief?, SubmitOptions) -> Unit,
    aiFlag: Boolean,
    journalUi: MutableState<Boolean>,
    supVar: MutableState<WorldBrief>,
    lateMut: MutableState<SubmitOptions>
) {
    // With journalUi false and aiFlag false, the call becomes onSubmit(null, options).
    onSubmit(
        if (journalUi.value || aiFlag) supVar.value else null,
        lateMut.value
    )
}
