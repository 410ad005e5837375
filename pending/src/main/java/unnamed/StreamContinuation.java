/*
 * Serves as the resumption frame for two suspending calls. Built with a StreamOwner it resumes
 * continueWith, and built with a FandomApi it resumes fetchSimilarFandom. invokeSuspend chooses
 * the path by whether processor is set, and the two paths mark resumption in separate counters,
 * flags and resultState.
 */
package unnamed;

public final class StreamContinuation extends ChildNode {
    public Object result;
    public int flags;
    public StreamOwner owner;
    public long offsetA;
    public long offsetB;

    public StreamContinuation(StreamOwner owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the FandomApi constructor sets processor, so frames built with a StreamOwner fall
        // through to continueWith.
        if (this.processor != null) {
            return resumeSimilarFandom(result);
        }
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The zero offsets are placeholders, since the sign bit set above marks this call as a
        // resumption.
        return owner.continueWith(0L, 0L, this);
    }

    /**
     * processor, parserOwner, source, isLast, flag and resultState belong to the
     * fetchSimilarFandom path.
     */
    public FandomApi processor;
    public FeedJsonParser parserOwner;
    public FandomApi source;
    public boolean isLast;
    public byte flag;
    public int resultState;

    public StreamContinuation(FandomApi processor, ChildNode frame) {
        super(frame);
        this.processor = processor;
    }

    /**
     * The sign bit marks a resumption, so fetchSimilarFandom reads parserOwner, source, isLast and flag
     * from this frame instead of its placeholder arguments.
     */
    public final Object resumeSimilarFandom(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return processor.fetchSimilarFandom(null, false, 0, this);
    }
}
