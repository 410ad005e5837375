package unnamed

import kotlin.Unit as Unit2
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The label is fixed at construction and picks the branch; every branch returns Unit2.
 */
internal class ResumableInvoker(
    private val invoker: Action3<AssistantAction2>,
    private val sender: Request2,
    private val label: Byte
) {
    internal suspend fun invoke(scope: CoroutineScope): Unit2 {
        return invokeSuspend()
    }

    private suspend fun invokeSuspend(): Unit2 {
        // Label 0 hands the sender over wrapped, the other labels pass it as is.
        if (this.label == 0.toByte()) {
            this.invoker.run(StateHolderWrapper(sender))
        } else {
            this.invoker.run(sender)
        }
        return Unit2
    }
}
