/*
 * Picks one action on the Sink by tag: 0 clears it, 1 re-applies its current Boolean state, and
 * any other tag resets it to false.
 */
package unnamed

class BooleanStateJob(private val tag: Byte, private val owner: Sink) {

    suspend fun run() {
        when (tag.toInt()) {
            0 -> owner.clear()
            1 -> {
                val current = owner.state.value as Boolean
                owner.update(current)
            }
            else -> owner.reset(false)
        }
    }

}
