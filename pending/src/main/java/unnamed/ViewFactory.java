/*
 * Creates WindowMetrics for a ContextWrapper and a DensityProvider. The signature lets
 * implementations pass reflection failures on to the caller.
 */
package unnamed;

import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;

public interface ViewFactory {
    WindowMetrics create(ContextWrapper context, DensityProvider densityProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
