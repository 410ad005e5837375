package unnamed

/**
 * An effect whose body only runs [action], once each time it starts: the chat screen leaves
 * through its back action when no session stands for its chat.
 */
class InvokeEffect(private val action: () -> Any?) : ComposeFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        action()
        return Unit
    }
}
