/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, during class
 * initialization, and exposes it as getPropertyMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyAccess {
    // Reflective handle to SystemProperties.get(String, String); null when the lookup fails.
    public static final Method getPropertyMethod;
    static {
        Method temp = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            temp = clazz.getMethod("get", String.class, String.class);
            // If get is found but a later lookup throws, finally still publishes the get handle;
            // only a failure to find get itself leaves it null.
            clazz.getMethod("getInt", String.class, int.class);
            clazz.getMethod("getLong", String.class, long.class);
            clazz.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getPropertyMethod = temp;
        }
    }
}
