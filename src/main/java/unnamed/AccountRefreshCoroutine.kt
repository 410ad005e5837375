/*
 * Refreshes account state for one section by calling the repository's age gate and consent client
 * and writing the results into the passed state holders. Each section check is independent, so
 * "content" runs both the settings fetch and the consents fetch. Failed calls are caught and leave
 * null or empty lists.
 */
package unnamed

import biz.dalbenia.app.account.ConsentJournal

suspend fun refreshAccount(
    repository: AppViewModel,
    settingsState: PlayerState,
    blockedListState: ContentListState,
    contentListState: ContentListState,
    sectionState: StringState,
    ageFlagState: AgeFlagState,
    section: String,
): Unit {
    if (section == "content" || section == "notifications") {
        val settingsResult = runCatching { repository.ageGate.getSettings() }
        settingsState.value = settingsResult.getOrNull()
    }
    if (section == "billing" || section == "invite") {
        repository.clearSession()
    }
    if (section == "blocked") {
        blockedListState.value = runCatching { repository.ageGate.consentClient.blockedUsers() }.getOrElse { emptyList() }
        contentListState.value = runCatching { repository.ageGate.consentClient.blockedCharacters() }.getOrElse { emptyList() }
        // With no blocked users but some blocked characters, the view switches to the "characters"
        // section.
        if (blockedListState.value.isEmpty() && !contentListState.value.isEmpty()) {
            sectionState.value = "characters"
        }
    }
    if (section == "content") {
        val consentResult = runCatching { repository.ageGate.getConsents() }
        val journal = consentResult.getOrNull()
        // A missing journal or a missing "age_18_plus" entry passes null to parseInstant.
        ageFlagState.value = parseInstant((journal?.consents?.get("age_18_plus") as ConsentJournal.Entry?)?.acceptedAt)
    }
}
