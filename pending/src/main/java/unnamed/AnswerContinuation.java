/*
 * Coroutine continuation that keeps the suspended values (state, provider, answer, view model) in
 * fields across suspension points; on resumption it stores the result and re-enters
 * LiveStreamUi.resolveVerificationState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import biz.dalbenia.app.chat.AgeStandingAnswer;
import androidx.compose.runtime.MutableState;

public final class AnswerContinuation extends ChildNode {
    public MutableState flow;
    public ValueProvider modifier;
    public AgeStandingAnswer answer;
    public AppViewModel owner;
    public Object result;
    public int label;

    public AnswerContinuation(Continuation sy) {
        super(sy);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return LiveStreamUi.resolveVerificationState(null, this, null, null);
    }
}
