/*
 * Runs one of three actions on a SearchVisibilityController, chosen by mode. Mode 0 searches with
 * Pool.Default, mode 1 hides search unless the Boolean argument was true, and any other mode
 * searches with Pool.UserInput. Each invoke builds a fresh job and executes it.
 */
package unnamed

class PreloadJob(
    private val controller: SearchVisibilityController,
    private val mode: Byte,
) : AbstractTypedNode(2), ComposeFunction {
    // Only used in mode 1, where it holds the flag the job was created with
    private var started = false

    override suspend fun invoke(argument: Any?): Any? =
        when (mode.toInt()) {
            0 -> create(argument).execute(Unit)
            1 -> {
                // Any argument that is not a Boolean throws ClassCastException here.
                val flag = argument as Boolean
                create(flag).execute(Unit)
                Unit
            }
            else -> create(argument).execute(Unit)
        }

    fun create(argument: Any?): PreloadJob =
        PreloadJob(controller, mode).apply {
            if (mode.toInt() == 1) {
                this.started = argument as Boolean
            }
        }

    suspend fun execute(unused: Any?): Any? {
        when (mode.toInt()) {
            0 -> controller.runSearch(Pool.Default)
            1 -> {
                // A true flag makes mode 1 do nothing.
                if (started) return Unit
                controller.hideSearch()
            }
            else -> controller.runSearch(Pool.UserInput)
        }
        return Unit
    }
}
