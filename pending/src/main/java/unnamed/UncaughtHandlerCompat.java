/*
 * Coroutine failure handler for Android API levels 26 and 27 only. It looks up
 * Thread.getUncaughtExceptionPreHandler by reflection and caches the result in a volatile field.
 * It then hands the failure and the current thread to the handler that method returns. On every
 * other API level, r does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandlerCompat extends AbstractContextElement implements FailureHandler {
    // Holds this object until the reflective lookup has run, then the method found (or null).
    private volatile Object _preHandler = this;

    public UncaughtHandlerCompat() {
        super(ComposeKeys.a0);
    }

    @Override
    public final void r(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // The check 26 <= sdk < 28 admits only levels 26 and 27. For example, 28 skips the whole
        // body.
        if (26 <= sdk && sdk < 28) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // A cached null means an earlier lookup found no usable method, so reflection is not
            // retried.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is dropped, because it is later
                    // invoked with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                // The outcome is stored, null included, replacing the sentinel so later calls skip
                // the lookup.
                this._preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                preHandler = method.invoke(null);
            } else {
                preHandler = null;
            }
            // Anything that is not an UncaughtExceptionHandler, including null, is ignored.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
