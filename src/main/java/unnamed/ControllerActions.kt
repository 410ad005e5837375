package unnamed

/**
 * The profile page's callbacks on the app's view model, by [kind]: 3 asks a guest to sign in (the
 * comments sheet's sign-in), 4 after the viewer followed or left someone, so the views of the
 * viewer's own content (their following counts) reload.
 */
class ControllerActions(private val controller: AppViewModel, private val kind: Int) : vy5 {
    override fun a(): Any? {
        when (kind) {
            3 -> controller.openSignIn()
            4 -> controller.incrementCounter()
            else -> error("ControllerActions has no kind $kind")
        }
        return Unit
    }
}
