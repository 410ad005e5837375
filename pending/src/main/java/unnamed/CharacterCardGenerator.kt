/*
 * Generates a character card for the draft, first asking for confirmation through
 * confirmCardGeneration when the draft needs it. If that is declined, it clears isGenerating and
 * returns. Otherwise it runs spec.generate with failures caught and clears isGenerating whatever
 * the result. A limit error opens the paywall, a usable card is applied and reported to the
 * observer, and anything else sets the failure message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage

internal suspend fun CharacterCardGenerator(
    draft: CardDraft,
    appModel: AppModel,
    spec: CardSpec,
    context: Context,
    observer: CardObserver?,
    precheckHost: PrecheckHost,
    showConfirmDialog: MutableState<Boolean>,
    showTopUpDialog: MutableState<Boolean>,
    precheckOptions: PrecheckOptions,
    showNoNetworkAlert: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isGenerating: MutableState<Boolean>,
    characterId: Int,
    templateId: String,
    characterPage: MutableState<CharacterPage?>,
    pendingImage: MutableState<String?>,
    pendingPrompt: MutableState<String?>
) {
    if (draft.needsConfirmation()) {
        val confirmed = confirmCardGeneration(
            precheckHost,
            spec,
            context,
            showConfirmDialog,
            showTopUpDialog,
            precheckOptions,
            showNoNetworkAlert,
            errorMessage,
            false
        )
        if (!confirmed) {
            isGenerating.value = false
            return
        }
    }
    val res = runCatching {
        // An empty prompt is passed to generate as null rather than as an empty string.
        val cardData = draft.prompt.value.ifEmpty { null }
        spec.generate(characterId, templateId, cardData)
    }
    val card = res.getOrNull()
    // This is cleared before any branching, so it is reset after a limit error, a thrown failure
    // or a null card alike.
    isGenerating.value = false
    if (isLimitError(res.exceptionOrNull())) {
        appModel.openPaywall(null)
    } else {
        // A spec that needs a character page only succeeds once that page is known
        if (card != null && (!spec.requiresCharacter || characterPage.value != null)) {
            draft.applyCard(buildCharacterCard(spec, card, characterPage.value))
            observer?.onCardUpdated(draft.currentCard())
            // The pending image and prompt are cleared only on success; on every failure path they
            // keep their values.
            pendingImage.value = null
            pendingPrompt.value = null
            return
        }
        // Reached when generate threw a non-limit error, returned null, or the spec requires a
        // character page that is still null.
        errorMessage.value = context.getString(R.string.characterCard_generateFailed)
    }
}
