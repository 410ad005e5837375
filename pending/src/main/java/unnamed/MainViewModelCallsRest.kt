package unnamed

/**
 * The cases of MainViewModelCalls that can't compile yet: each reads a member of AppViewModel that is
 * nowhere in the program (coreConfig with its allowance and guest checks, the times and flows they set,
 * resolve, worldRepository, ChatRepository.loadRecent). Moved here unchanged, so that the cases the
 * app's start builds (1 and 2, the attribution claims) can compile; nothing builds these cases.
 */
class MainViewModelCallsRest(private val viewModel: AppViewModel, private val caseIndex: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex.toInt()) {
            5 -> {
                // The timestamp and value change only on success, so a failed check leaves the
                // previous result in place.
                val allowed = runCatching { viewModel.coreConfig.checkAllowances() }.getOrNull()
                if (allowed != null) {
                    viewModel.allowancesCheckedAt = System.currentTimeMillis()
                    viewModel.allowancesAvailable.value = allowed
                }
                Unit
            }
            6 -> {
                val status = runCatching { viewModel.coreConfig.refreshGuest() }.getOrNull()
                if (status != null) {
                    viewModel.guestRefreshedAt = System.currentTimeMillis()
                    viewModel.isGuestLive.value = status.isLive
                }
                Unit
            }
            9 -> viewModel.resolve(input as String)
            // On failure case 10 yields null while case 11 yields an empty list, so only case 10
            // lets a caller tell failure from no worlds.
            10 -> runCatching { viewModel.worldRepository.listWorlds("me") }.getOrNull()
            11 -> runCatching { viewModel.worldRepository.listWorlds("me") }.getOrDefault(emptyList())
            else -> runCatching { viewModel.chatRepository.loadRecent(50) }.getOrDefault(emptyList())
        }
    }
}
