/*
 * Background task that releases a ServiceConnector's binding in one of two ways chosen by kind.
 * Kind 0 drops one caller's use and unbinds once none remain, and any other value unlinks the
 * death recipient and forgets the service.
 */
package unnamed;

public final class ServiceUnbindTask extends BackgroundTask {
    public final byte kind;
    public final Object target;

    public ServiceUnbindTask(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                synchronized (((ServiceConnector) this.target).lock) {
                    // The count is decremented only when it is positive, so it never goes below 0.
                    // For example, 2 becomes 1 and the connection stays open, while 1 becomes 0
                    // and the unbind path runs.
                    if (((ServiceConnector) this.target).callCount.get() > 0 && ((ServiceConnector) this.target).callCount.decrementAndGet() > 0) {
                        ((ServiceConnector) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        ServiceConnector connector = (ServiceConnector) this.target;
                        // The binding is released and the fields cleared only when a service is
                        // held, but finishUnbind runs either way while the lock is held.
                        if (connector.service != null) {
                            connector.logger.log("Unbind from service.");
                            ServiceConnector bound = (ServiceConnector) this.target;
                            bound.context.unbindService(bound.connection);
                            connector = (ServiceConnector) this.target;
                            connector.bound = false;
                            connector.service = null;
                            connector.connection = null;
                        }
                        connector.finishUnbind();
                    }
                }
                return;
            }
            default: {
                ServiceConnector connector = (ServiceConnector) ((ConnectorHolder) this.target).connector;
                connector.logger.log("unlinkToDeath");
                // This path runs without the lock and needs service to be non-null, or the
                // asBinder call throws NullPointerException.
                connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
                connector.service = null;
                connector.bound = false;
                return;
            }
        }
    }
}
