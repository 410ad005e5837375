package unnamed

class MainViewModelCalls(private val viewModel: AppViewModel, private val caseIndex: Byte) : suspend (Any?) -> Any? {

    /** The form the Java callers build it in (ActionDispatcher11): a lambda has no completion until it runs. */
    constructor(viewModel: AppViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(viewModel, caseIndex)

    // Failed remote calls in the guarded cases yield null or an empty list instead of throwing.
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Every decision except DECLINED counts as true.
            0 -> viewModel.checkAgeAndStart("", "", AgeAskMode.MESSAGE, input as Recipient) != InviteResponse.DECLINED
            1 -> {
                viewModel.attributionTracker.claimAttribution(listOf(input as String))
                Unit
            }
            2 -> {
                // This case does the same as case 1.
                viewModel.attributionTracker.claimAttribution(listOf(input as String))
                Unit
            }
            // Cases 3, 4 and 9 are unguarded, so their failures propagate to the caller.
            3 -> viewModel.aiChatContext.request("GET", input as String)
            4 -> viewModel.billingClient.claimPartnerReferral(input as PartnerMark)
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
            7 -> runCatching { viewModel.billingClient.fetchBalance() }.getOrNull()
            8 -> runCatching { viewModel.billingClient.fetchSubscription() }.getOrNull()
            9 -> viewModel.resolve(input as String)
            // On failure case 10 yields null while case 11 yields an empty list, so only case 10
            // lets a caller tell failure from no worlds.
            10 -> runCatching { viewModel.worldRepository.listWorlds("me") }.getOrNull()
            11 -> runCatching { viewModel.worldRepository.listWorlds("me") }.getOrDefault(emptyList())
            else -> runCatching { viewModel.chatRepository.loadRecent(50) }.getOrDefault(emptyList())
        }
    }
}
