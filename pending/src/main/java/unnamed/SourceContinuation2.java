/*
 * Resumes AppContext.load: v stores the resume value in result, sets the sign bit of flags and
 * calls source.load(0L, this) again.
 */
package unnamed;

public final class SourceContinuation2 extends uy3 {
    public int flags;
    public SerializableLong state;
    public Object result;
    public final AppContext source;

    public SourceContinuation2(AppContext source, uy3 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return source.load(0L, this);

    }
}
