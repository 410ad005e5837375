package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * AndroidCompatUtils' getDisplayCutout: a library's reflective read of the
 * hidden DisplayInfo, whose log tag (DisplayCutoutLog) and cutout check (Callback.isDisplayCutout)
 * are nowhere in the program; nothing calls it.
 */
public final class AndroidCompatUtilsInternals {
    /**
     * Reads the cutout from the hidden android.view.DisplayInfo by reflection.
     */
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            args[0] = displayInfo;
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, args);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // Only a value accepted by isDisplayCutout is returned. Any other value gives null.
            if (Callback.isDisplayCutout(cutout)) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Only reflective failures are logged and turned into null. Every other exception
            // propagates.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            Log.w(DisplayCutoutLog.TAG, e);
            return null;
        }
    }
}
