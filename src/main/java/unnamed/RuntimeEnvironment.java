package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        // Any Throwable from loading a class counts as "absent", so this static block does not
        // fail.
        Class memory;
        Class robolectric;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable throwable) {
            memory = null;
        }
        memoryClass = memory;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable throwable) {
            robolectric = null;
        }
        robolectricPresent = robolectric != null;
    }

    // True on a real Android runtime, false when libcore is missing or Robolectric is loaded.
    public static boolean isAndroidRuntime() {
        // Both checks must pass; libcore alone also satisfies Robolectric tests.
        return memoryClass != null && !robolectricPresent;
    }
}
