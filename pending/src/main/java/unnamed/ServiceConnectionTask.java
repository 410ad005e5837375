/*
 * Finishes connecting a RemoteSession for a ServiceConnectionHolder, with the mode byte choosing
 * one of two paths. Both paths hold the holder's lock and clear its u flag. Unless
 * serviceManager.P() returns true, they then log a message, call x(), store the session in the
 * manager's x field and call L() and N(), in that order. Any mode other than 0 also shuts down the
 * manager's executor A and clears it after the lock is released.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final ServiceConnectionHolder owner;
    public final RemoteSession session;
    public final byte mode;

    public ServiceConnectionTask(ServiceConnectionHolder owner, RemoteSession session, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        // Mode 0 takes the first branch; every other value, not only 1, takes the default.
        switch (mode) {
            case 0:
                ServiceConnectionHolder foregroundHolder = owner;
                synchronized (foregroundHolder) {
                    foregroundHolder.u = false;
                    ServiceManager serviceManager = foregroundHolder.w;
                    if (serviceManager.P()) {
                        return;
                    }
                    ServiceLogger logger = ((ServiceController) serviceManager.u).z;
                    ServiceController.m(logger);
                    logger.H.a("Connected to service");
                    RemoteSession remoteSession = this.session;
                    serviceManager.x();
                    serviceManager.x = remoteSession;
                    serviceManager.L();
                    serviceManager.N();
                }
                return;
            default:
                ServiceConnectionHolder backgroundHolder = owner;
                synchronized (backgroundHolder) {
                    backgroundHolder.u = false;
                    ServiceManager serviceManager = backgroundHolder.w;
                    if (!serviceManager.P()) {
                        ServiceLogger logger = ((ServiceController) serviceManager.u).z;
                        ServiceController.m(logger);
                        logger.G.a("Connected to remote service");
                        RemoteSession remoteSession = this.session;
                        serviceManager.x();
                        serviceManager.x = remoteSession;
                        serviceManager.L();
                        serviceManager.N();
                    }
                }
                // This runs outside the synchronized block and whether or not the session was
                // stored, so the executor is stopped even when P() returned true.
                ExecutorService executor = owner.w.A;
                if (executor != null) {
                    executor.shutdownNow();
                    owner.w.A = null;
                }
        }
    }
}
