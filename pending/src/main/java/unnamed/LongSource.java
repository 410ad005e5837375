package unnamed;

/** Reads the long value of the wrapped source. */
public final class LongSource implements ValueProvider3 {
    public final byte mode;
    public final DraftRepositoryRef source;

    public LongSource(DraftRepositoryRef source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Both modes cast source to LayoutResult, so any other source throws ClassCastException. The
     * long is returned boxed.
     */
    @Override
    public final Object get2() {
        byte mode = this.mode;
        DraftRepositoryRef source = this.source;
        long long0;
        switch (mode) {
            case 0:
                long0 = ((LayoutResult) source).getValue();
                break;
            default:
                long0 = ((LayoutResult) source).getValue();
                break;
        }
        return long0;
    }
}
