/*
 * Builds once, at class load, an unmodifiable list of failure handlers holding a single
 * UncaughtHandlerCompat.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List<FailureHandler> providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new FailureHandler[]{new UncaughtHandlerCompat()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the handler surfaces as a ServiceConfigurationError that
            // carries the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = Collections2.unmodifiableList(Collections2.toList(iterator));
    }
}
