/*
 * Runs a wrapped Provider2 once on the first get and returns the cached result on later calls. The
 * delegate field doubles as the state flag: once it holds ABSENT, the value field is the answer.
 */
package unnamed;

public final class Memoizer implements Provider2 {
    public static final AbsentMarker ABSENT = new AbsentMarker((byte) 4);
    public Object value;
    public final Object lock = new Object();
    public volatile Provider2 delegate;

    public Memoizer(Provider2 delegate) {
        // getClass() throws NullPointerException for a null delegate, so a missing provider is
        // rejected at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The outer check skips the lock once the value exists. The inner check stops two threads
        // that both passed the outer check from running the delegate twice.
        if (this.delegate != ABSENT) {
            synchronized (this.lock) {
                if (this.delegate != ABSENT) {
                    Object obj = this.delegate.get();
                    // value is written before the volatile write of ABSENT, so a thread that later
                    // reads ABSENT from delegate also sees this value.
                    this.value = obj;
                    this.delegate = ABSENT;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (obj == ABSENT) {
            obj = "<supplier that returned " + this.value + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
