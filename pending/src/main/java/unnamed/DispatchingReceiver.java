package unnamed;

import kotlin.coroutines.Continuation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DispatchingReceiver extends BroadcastReceiver {

    public final byte type;
    public final Object target;

    public DispatchingReceiver(ServiceController controller) {
        super();
        type = 2;
        target = controller;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (type) {
            case 0:
                DispatchingStopListener listener = (DispatchingStopListener) target;
                if (isInitialStickyBroadcast()) {
                    return;
                }
                List filteredInfo = listener.currentList();
                listener.update(CapabilityResolver.fromIntent(ctx, intent, listener.attributes, listener.routing, filteredInfo));
                break;
            case 1:
                ReceiverRegistry registry = (ScopedStatusReceiver) (ReceiverRegistry) target;
                if (!ctx.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.callback.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name"));
                    break;
                } else {
                    PrefixType logger = registry.callback;
                    logger.info("List of extras in received intent:");
                    Iterator extras = intent.getExtras().keySet().iterator();
                    while (extras.hasNext()) {
                        Object[] values = new Object[2];
                        values[0] = extras.next();
                        values[1] = intent.getExtras().get((String) values[0]);
                        logger.info("Key: %s; value: %s", values);
                    }
                    registry.callback.info("List of extras in received intent needed by fromUpdateIntent:");
                    PrefixType logger2 = registry.callback;
                    logger2.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    logger2.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    Object[] stateArg = new Object[1];
                    com.google.android.play.core.install.InstallState state = com.google.android.play.core.install.InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                    stateArg[0] = state;
                    registry.callback.info("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArg);
                    synchronized (registry) {
                        HashSet copy = new HashSet(registry.listeners);
                        Iterator iter = copy.iterator();
                        while (iter.hasNext()) {
                            InstallStateListener proxy = (InstallStateListener) iter.next();
                            UpdateController request = proxy.owner;
                            UpdateFlags flags = request.updateState;
                            if (flags == null) {
                                flags = new UpdateFlags(true, 0, false, 12);
                            }
                            switch (state.installStatus()) {
                                case 1:
                                case 2:
                                    flags = UpdateFlags.copy(flags, true, false, 11);
                                    break;
                                case 3:
                                default:
                                    if (state.installStatus() == 11) {
                                        flags = UpdateFlags.copy(flags, false, true, 3);
                                    }
                                    break;
                                case 4:
                                    flags = UpdateFlags.copy(flags, false, false, 2);
                                    break;
                                case 5:
                                case 6:
                                    flags = UpdateFlags.copy(flags, false, false, 11);
                                    break;
                            }
                            request.updateState = flags;
                            request.publish();
                        }
                    }
                    break;
                }
            default:
                ServiceController controller = (ServiceController) target;
                if (intent == null) {
                    ServiceLogger logger3 = controller.logger;
                    ServiceController.checkInitialized(logger3);
                    logger3.warnLog.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    ServiceLogger logger4 = controller.logger;
                    ServiceController.checkInitialized(logger4);
                    logger4.warnLog.log("App receiver called with null action");
                    return;
                }
                int hash = action.hashCode();
                if (hash != -1928239649) {
                    if (hash == 1279883384 && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        ServiceLogger logger5 = controller.logger;
                        ServiceController.checkInitialized(logger5);
                        logger5.debugLog.log("[sgtm] App Continuation notified batches are available");
                        TaskScheduler executorService = controller.scheduler;
                        ServiceController.checkInitialized(executorService);
                        executorService.post(new MeasurementTask(this, (byte) 25));
                        break;
                    }
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    TriggerFlags.load();
                    if (!controller.settings.isEnabled(null, MeasurementFlags.TRIGGERS)) {
                        break;
                    }
                    ServiceLogger logger7 = controller.logger;
                    ServiceController.checkInitialized(logger7);
                    logger7.debugLog.log("App receiver notified triggers are available");
                    TaskScheduler executorService2 = controller.scheduler;
                    ServiceController.checkInitialized(executorService2);
                    executorService2.post(new MeasurementTask(controller, (byte) 26));
                    break;
                }
                ServiceLogger logger6 = controller.logger;
                ServiceController.checkInitialized(logger6);
                logger6.warnLog.log("App receiver called with unknown action");
                break;
        }
    }

    public DispatchingReceiver(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }
}
