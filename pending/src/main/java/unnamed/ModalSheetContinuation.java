/*
 * Holds the suspended state of PageLoader.load, with public fields that load can fill to carry
 * values across a pause. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * load again with this continuation.
 */
package unnamed;

public final class ModalSheetContinuation extends Continuation4 {
    public PageLoader animation;
    public FeedViewModel2 annotation;
    public PageLoader owner;
    public Journal state;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public final PageLoader loader;
    /**
     * Resume position; invokeSuspend sets its sign bit on each resumption.
     */
    public int label;

    public ModalSheetContinuation(PageLoader pageLoader, Continuation4 continuation4) {
        super(continuation4);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the continuation as resumed before re-entering the loader.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, false, null, false, this);
    }
}
