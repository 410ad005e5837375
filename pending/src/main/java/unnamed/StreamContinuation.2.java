package unnamed;

public final class StreamContinuation extends ChildNode {
    public final FandomApi processor;
    public FeedJsonParser owner;
    public FandomApi source;
    public boolean isLast;
    public byte flag;
    public Object result;
    public int resultState;

    public StreamContinuation(FandomApi processor, ChildNode frame) {
        super(frame);
        this.processor = processor;
    }

    /**
     * The sign bit marks a resumption, so fetchSimilarFandom reads owner, source, isLast and flag
     * from this frame instead of its placeholder arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return processor.fetchSimilarFandom(null, false, 0, this);
    }

}
