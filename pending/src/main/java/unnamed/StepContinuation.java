package unnamed;

public final class StepContinuation extends ChildNode {
    public int count;
    public FeedJsonParser first;
    public FeedJsonParser second;
    public Object previous;
    public Object result;
    public int resultFlags;
    public final ArticleRepository this$0;

    public StepContinuation(ArticleRepository articleRepository, ChildNode childNode) {
        super(childNode);
        this.this$0 = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // A resume enters requestTranslations again with placeholder arguments and this
        // continuation, after storing the result and setting the sign bit.
        return this.this$0.requestTranslations(null, null, null, 0, this);
    }
}
