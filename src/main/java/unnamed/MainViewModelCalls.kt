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
            // Cases 3 and 4 (and 9, in MainViewModelCallsRest) are unguarded, so their failures propagate to the caller.
            3 -> viewModel.aiChatContext.request("GET", input as String)
            4 -> viewModel.billingClient.claimPartnerReferral(input as PartnerMark)
            7 -> runCatching { viewModel.billingClient.fetchBalance() }.getOrNull()
            8 -> runCatching { viewModel.billingClient.fetchSubscription() }.getOrNull()
            else -> error("case $caseIndex is built as MainViewModelCallsRest")
        }
    }
}
