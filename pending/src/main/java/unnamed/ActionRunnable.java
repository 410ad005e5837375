/*
 * Runs one of three config actions on a ConfigController, chosen by the byte passed at
 * construction. Type 0 refreshes the config. Type 1 registers a shared observer once and starts a
 * single pending result on the host's state holder, using double-checked locks on the holder's
 * fields. Any other type sends the controller's cached value to the host's service and binds the
 * response to an ActionMapper listener run on the host scheduler. That send is either a remote
 * call carrying a built proto message or a plain config-entry request, depending on the current
 * snapshot.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final byte type;
    public final ConfigController owner;

    public ActionRunnable(ConfigController controller, byte b) {
        this.type = b;
        this.owner = controller;
    }

    @Override
    public final void run() {
        byte b = this.type;
        ConfigController controller = this.owner;
        switch (b) {
            case 0:
                controller.refreshConfig();
                return;
            case 1: {
                ConfigHolder holder = controller.host.state;
                boolean enabled = controller.isEnabled;
                Observer observer = Observer.INSTANCE;
                Settings settings = (Settings) holder.settings.get();
                // With no stored settings and the controller disabled, nothing is registered or
                // started; reading Done.INSTANCE has no other effect here.
                if (settings == null && !enabled) {
                    Done done = Done.INSTANCE;
                } else {
                    // The observer is registered only once, tracked by flag 0x40
                    if ((holder.flags & 0x40) == 0) {
                        CopyOnWriteArrayList observers = holder.observers;
                        synchronized (observers) {
                            int flags = holder.flags;
                            // The flag is read again under the list's lock because another thread
                            // may have set it between the unlocked check and acquiring the lock,
                            // which would add the observer twice.
                            if ((flags & 0x40) == 0) {
                                observers.add(observer);
                                holder.flags = flags | 0x40;
                            }
                        }
                    }
                    if (holder.pending == null) {
                        Object lock = holder.lock;
                        synchronized (lock) {
                            // Rechecked under holder.lock so at most one pending result is created
                            // per holder; later runs see it non-null and skip the whole block.
                            if (holder.pending == null) {
                                if (settings == null) {
                                    // Reached only when the controller is enabled but no settings
                                    // are stored, so the defaults stand in for the mapping or
                                    // start below.
                                    settings = DefaultSettings.INSTANCE;
                                }
                                Context context = holder.context;
                                PendingResult pending;
                                // While the user is still locked, a no-op callable is scheduled to
                                // run once unlocking happens, and its completion is mapped into
                                // the result by MapToResultFunction on the provider's executor.
                                // Otherwise the service wrapper starts the work immediately.
                                if (!AlbumScreens2.isUserUnlocked(context)) {
                                    Noop noop = Noop.INSTANCE;
                                    Provider executorProvider = holder.executorProvider;
                                    Executor executor = (Executor) executorProvider.get();
                                    pending = FutureTransforms.transform(
                                            AlbumScreens2.runWhenUserUnlocked(context, Executors.callable(noop, null), executor),
                                            new MapToResultFunction(holder, settings),
                                            (Executor) executorProvider.get());
                                    holder.pending = pending;
                                } else {
                                    pending = ((ServiceWrapper) holder.serviceProvider.get()).start(new StateAction(holder, settings, false, (byte) 21));
                                    holder.pending = pending;
                                }
                                // Added after holder.pending is assigned in both branches, so the
                                // listener always watches the stored result.
                                pending.addListener(new PendingAction(pending, (byte) 23), (Executor) holder.executorProvider.get());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                WorldCache cache = controller.getCachedConfig();
                String value = (String) cache.value;
                ServiceContainer host = controller.host;
                Provider serviceProvider = host.serviceProvider;
                ConfigSnapshot snapshot = host.configHolder.current();
                boolean includeId = snapshot.includeId;
                AsyncResult wrap;
                // Remote mode may send with an empty value as long as an id is requested; the
                // local path below needs a non-empty value.
                if (snapshot.remoteMode) {
                    if ((value == null || value.isEmpty()) && !includeId) {
                        Done done = Done.INSTANCE;
                        return;
                    }
                    // For example, with an empty value and includeId true, the message holds only
                    // the nested kind and level from the cached decision plus the file name as
                    // summary, and no name.
                    MessageBuilder builder = ProtoMessage2.newBuilder();
                    FallbackDecision decision = (FallbackDecision) cache.decision;
                    byte kind = decision.kind;
                    MessageBuilder nestedBuilder = NestedValue.newBuilder();
                    // Each setter is preceded by ensureMutable on the same builder; the nested
                    // value is built before being set on the outer builder.
                    nestedBuilder.ensureMutable();
                    ((NestedValue) nestedBuilder.message).setKind(kind);
                    int level = decision.level;
                    nestedBuilder.ensureMutable();
                    ((NestedValue) nestedBuilder.message).setLevel(level);
                    NestedValue nested = (NestedValue) nestedBuilder.build();
                    builder.ensureMutable();
                    ((ProtoMessage2) builder.message).setNestedValue(nested);
                    if (value != null && !value.isEmpty()) {
                        builder.ensureMutable();
                        ((ProtoMessage2) builder.message).setName(value);
                    }
                    if (includeId) {
                        String fileName = controller.fileName;
                        builder.ensureMutable();
                        ((ProtoMessage2) builder.message).setSummary(fileName);
                    }
                    ServiceWrapper wrapper = (ServiceWrapper) serviceProvider.get();
                    ProtoMessage2 message = (ProtoMessage2) builder.build();
                    Client client = wrapper.client;
                    MessageOptionBuilder options = MessageOptionBuilder.create();
                    options.handler = new PolymorphicAdapter(message, (byte) 9);
                    options.descriptors = new Descriptor[]{AlbumCard.commitConfigurationApi};
                    options.attach = false;
                    // The remote call's task is continued on DirectExecutor with a StateAction
                    // holding the client and message, then wrapped so the shared listener code
                    // below works for both paths.
                    wrap = ServiceWrapper.wrap(client.remoteCall(0, options.build())
                            .continueWith(DirectExecutor.INSTANCE, new StateAction(client, message, (byte) 13)));
                } else {
                    if (value == null || value.isEmpty()) {
                        Done done = Done.INSTANCE;
                        return;
                    }
                    ServiceWrapper wrapper = (ServiceWrapper) serviceProvider.get();
                    wrap = ServiceWrapper.wrap(wrapper.client.configEntry(value));
                }
                ActionMapper mapper = new ActionMapper(controller, (byte) 0);
                Scheduler scheduler = host.scheduler();
                int mode = BaseCall.MODE;
                ReflectiveBinding binding = new ReflectiveBinding(wrap, Response.class, mapper);
                // The binding maps the wrapped result as a Response through the mapper and is
                // dispatched on the host scheduler.
                wrap.addListener(binding, ResourcesKt.dispatchOn(scheduler, binding));
                return;
            }
        }
    }
}
