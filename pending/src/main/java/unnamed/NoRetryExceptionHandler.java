package unnamed;

public final class NoRetryExceptionHandler extends LinkedNodeChain {
    @Override
    public final boolean isRetryable(Throwable cause) {
        return false;
    }

    public NoRetryExceptionHandler(TaskHandle handle) {
        super(handle);
    }
}
