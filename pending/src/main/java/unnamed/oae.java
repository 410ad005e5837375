/*
 * Supplier that creates a new single-thread scheduled executor with thread factory uca.b on each
 * get call, returning it as an ml8 and wrapping it only if it is not already one.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class oae implements pzb {
    public static final oae u = new oae();

    @Override
    public final Object get() {
        Object ignored = iae.j;
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor(uca.b);
        if(executorService instanceof ml8) {
            return (ml8)executorService;
        }
        return new ml8(executorService);
    }
}
