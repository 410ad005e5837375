/*
 * A shared callable for System.currentTimeMillis: get2 returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends MethodReferenceBase implements ValueProvider3 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    @Override
    public final Object get2() {
        return System.currentTimeMillis();
    }
    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
