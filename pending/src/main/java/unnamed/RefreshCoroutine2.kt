/*
 * Implements a suspendable lambda that commits the editor session, saves the current text and
 * selection when a draft store exists, and then marks the session ready. label tracks the step: 0
 * starts, 1 follows the commit and 2 follows the save.
 */
package unnamed

class RefreshCoroutine2(val model: EditorModel, completion: CoroutineContinuation?) :
    CoroutineLambda(1, completion), LambdaFunction1 {

    var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation?
        return RefreshCoroutine2(model, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val model = this.model
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                // Resuming after the save goes straight to setting isReady.
                if (label.toInt() == 2) {
                    ResultUtils.throwOnFailure(result)
                    model.session.isReady.value = true
                    return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val session = model.session
            this.label = 1
            session.commit()
            if (unit === suspended) {
                return suspended
            }
        }
        val draftStore = model.draftStore
        // Without a draft store the save is skipped and isReady is set at once.
        if (draftStore != null) {
            val text = model.session.textField.snapshot().text
            val selection = model.session.textField.snapshot().selection
            this.label = 2
            val saved = (draftStore as DraftStoreImpl).save(text, selection, this)
            if ((if (saved !== suspended) unit else saved) === suspended) {
                return suspended
            }
        }
        // Reached after a save that did not suspend, or when there is no draft store.
        model.session.isReady.value = true
        return unit
    }
}
