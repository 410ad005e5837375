/*
 * Runs one store call chosen by mode. Mode 0 returns the person, mode 1 deletes it and any other
 * value marks it used. The last two return Unit.
 */
package unnamed

internal class StoreQueryJob(
    private val store: AssistantApi,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> store.getPerson()
            1.toByte() -> {
                store.deletePerson()
                Unit
            }
            else -> {
                store.markPersonUsed()
                Unit
            }
        }
    }
}
