/*
 * Reads the Android SDK_INT field through reflection at class load. SDK_VERSION is null when the
 * class or field is missing, when the value is not an Integer, or when it is not positive.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer num = null;
        int i = 0;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                i = ((Integer) obj).intValue();
                num2 = Integer.valueOf(i);
            }
        } catch (Throwable unused) {
            num2 = null;
        }
        if (num2 != null && num2.intValue() > 0) {
            num = Integer.valueOf(i);
        }
        SDK_VERSION = num;
    }
}
