package unnamed;

public abstract class Dispatcher extends AbstractContextElement implements ContextElement {
    /**
     * The default key wraps ComposeKeys.KEY, so lookups by either key can match a dispatcher.
     */
    public static final KeyWrapper DEFAULT = new KeyWrapper(ComposeKeys.KEY, new DispatchFunction3((byte) 22));

    public Dispatcher() {
        super(ComposeKeys.KEY);
    }

    /**
     * Removing this element's key leaves an empty context. Any other key leaves this unchanged.
     */
    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ExecutionContext result = this;
        if (key instanceof KeyWrapper) {
            var keyWrapper = (KeyWrapper) key;
            ContextKey elementKey = this.elementKey;
            // A wrapper key matches only if it is this element's key or wraps it.
            if (elementKey != keyWrapper && keyWrapper.key != elementKey) {
                return this;
            }
            // Even a matching wrapper keeps this in place if its safeCast rejects this element.
            if ((ContextElement) keyWrapper.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (ComposeKeys.KEY != key) {
            return result;
        }
        result = EmptyContext.INSTANCE;
        return result;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Same matching as minusKey. A wrapper key returns whatever its safeCast yields, and the
        // plain key returns this.
        if (key instanceof KeyWrapper) {
            var keyWrapper = (KeyWrapper) key;
            ContextKey elementKey = this.elementKey;
            if (elementKey != keyWrapper && keyWrapper.key != elementKey) {
                return null;
            }
            ContextElement element = (ContextElement) keyWrapper.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (ComposeKeys.KEY == key) {
            return this;
        }
        return null;
    }

    /**
     * Submits a block of runnable code for execution.
     */
    public void dispatch(ExecutionContext context, Runnable block) {
        DispatcherProvider.DEFAULT.dispatch(context, block);
    }

    /**
     * Dispatches a block when a coroutine yields; by default delegates to the shared helper.
     */
    public void dispatchYield(ExecutionContext context, Runnable block) {
        DispatchHelpers.yieldDispatch(this, context, block);
    }

    /**
     * Returns whether execution has to be dispatched; false only for the unconfined dispatcher.
     */
    public boolean isDispatchNeeded(ExecutionContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * Creates a view of this dispatcher that runs at most the given number of blocks in parallel.
     */
    public Dispatcher limitedParallelism(int parallelism) {
        // The parallelism value is checked before the limiter is built, so a rejected value never
        // produces a wrapper.
        ParallelismChecks.checkParallelism(parallelism);
        return new ParallelismLimiter(this, parallelism);
    }

    @Override
    public String toString() {
        // Renders as "SimpleName@hex", with the hex part taken from DispatchHelpers.hexAddress.
        return getClass().getSimpleName() + '@' + DispatchHelpers.hexAddress(this);
    }
}
