/*
 * Continuation with two roles chosen by its constructor: built with an ArticleRepository it
 * resumes requestTranslations, and built from a bare completion it resumes StepMachine.step. Each
 * resume stores the incoming result and sets the sign bit of its flags word (resultFlags or label)
 * before re-entering with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ChildNode {
    public int count;
    public FeedJsonParser first;
    public FeedJsonParser second;
    public Object previous;
    public Object result;
    public int resultFlags;
    public ArticleRepository this$0;

    public StepContinuation(ArticleRepository articleRepository, ChildNode childNode) {
        super(childNode);
        this.this$0 = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // this$0 is null when the completion-only constructor built this object, since that
        // constructor never sets it, or when a null repository was passed.
        if (this.this$0 == null) {
            return resumeStep(obj);
        }
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.requestTranslations(null, null, null, 0, this);
    }

    public ObjectRef stateHolder;
    public int label;
    public StepMachine owner;
    public ObjectRef flowState;
    public FloatValue sharedFlow;
    public AppContext scope;

    public StepContinuation(Continuation completion) { super(completion); }

    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepMachine.step(null, null, null, null, null, 0L, this);
    }
}
