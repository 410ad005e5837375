/*
 * Wraps System.currentTimeMillis as a function reference; get2 returns the current wall-clock time
 * in milliseconds, boxed as a Long.
 */
package unnamed;

// Function reference to System.currentTimeMillis()
public final class CurrentTimeMillisFunction2 extends FunctionReference implements ValueProvider3 {

    /**
     * A single shared instance, with its fixed arguments passed on to FunctionReference.
     */
    public static final CurrentTimeMillisFunction2 CURRENT_TIME = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arg, Class cls, String str, String str2, int flags) {
        super(arg, cls, str, str2, flags);
    }

    @Override
    public final Object get2() {
        return System.currentTimeMillis();
    }
}
