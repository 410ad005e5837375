/*
 * Holds a single delegate object, and each interface method casts it to the type that method
 * needs. The delegate can be a counter or concurrent map, a module that builds an install-status
 * receiver, a billing proxy activity, a coded output, an analytics recorder, a credential request,
 * a component cache or a service controller. A method called on a holder built with another
 * delegate type throws ClassCastException. recordDeepLink, hasLastEvent and isStale share a stored
 * deep-link URL and timestamp: the first writes them and the other two read the timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RegistryHolder implements ServiceCall, ActivityOutcomeListener, InstanceFactory, AnalyticsListener {
    public final Object delegate;

    /**
     * Byte 10 makes the delegate an AtomicInteger; any other byte makes it a ConcurrentHashMap.
     */
    public RegistryHolder(byte b) {
        switch (b) {
            case 10:
                this.delegate = new AtomicInteger();
                return;
            default:
                this.delegate = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * Only a one-character segment is mapped through StatusCodes.fromCode; null, empty or longer
     * strings give UNINITIALIZED.
     */
    public static RegistryHolder ofChar(String segment) {
        StatusValue statusValue;
        if (!TextUtils.isEmpty(segment) && segment.length() <= 1) {
            statusValue = StatusCodes.fromCode(segment.charAt(0));
        } else {
            statusValue = StatusValue.UNINITIALIZED;
        }
        return new RegistryHolder(statusValue);
    }

    @Override
    public final Object create() {
        UpdateModule module = (UpdateModule) this.delegate;
        ContextHolder contextHolder = (ContextHolder) module.contextProvider;
        Context context = contextHolder.context;
        BroadcastCallback broadcastCallback = new BroadcastCallback("AppUpdateListenerRegistry", (byte) 8);
        return new ScopedStatusReceiver(broadcastCallback, new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    @Override
    public final void onOutcome(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        Intent intent = outcome.data;
        // The billing response code is read from the returned intent, and when there is no intent
        // the forwarded extras are null.
        int responseCode = BillingUtil.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.U;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // A warning is logged unless the activity returned RESULT_OK (-1) and billing reported 0;
        // the activity finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            BillingUtil.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public final void writeMessage(int i, Object obj, ProtoSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        // Wire type 2 is length-delimited. The tag comes first, then the message's serialized size
        // as a varint, then the body, written by the schema through this holder.
        output.writeTag(i, 2);
        output.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // A non-empty first argument is rejected with an error log. Only an empty or null one
        // records the bundle, with "auto" and "_err".
        if (!TextUtils.isEmpty(str)) {
            Logger3.error("Unexpected call on client side");
        } else {
            ((AnalyticsRecorder) this.delegate).logEvent("auto", "_err", bundle);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Sends the credential request to the remote service as binder transaction 1, with a
            // callback binder that completes the completion source passed as obj2.
            GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.delegate;
            Presenter client = (IdentityCredentialClient) obj;
            CredentialResultCallback resultCallback = new CredentialResultCallback((CompletionSource) obj2);
            CredentialService service = (CredentialService) client.getService();
            UsageOptions usageOptions = new UsageOptions(-1, -1, 0, true);
            CallOptions callOptions = new CallOptions(usageOptions, false);
            callOptions.enabled = false;
            CredentialServiceProxy proxy = (CredentialServiceProxy) service;
            // Parcel order is interface token, callback binder, request, then call options.
            // reply.readException rethrows any exception the remote side wrote.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            data.writeStrongBinder(resultCallback);
            ParcelWriter.writeParcelable(data, getCredentialRequest);
            ParcelWriter.writeParcelable(data, callOptions);
            Parcel reply = Parcel.obtain();
            try {
                IBinder remote = proxy.remote;
                remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions from the binder call, such as RemoteException, pass through
            // unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    public final BooleanFlag newSession(String analyticsListenerClassName, boolean z) {
        ResolvedComponentCache resolvedComponentCache = (ResolvedComponentCache) this.delegate;
        return new BooleanFlag(analyticsListenerClassName, resolvedComponentCache, z);
    }

    public final void logEvent(int i, String str, List list, boolean fromService, boolean external) {
        ServiceController controller = ((CacheOwner) this.delegate).controller;
        // i is shifted to a 0-based level: 0 picks the verbose logger, 1 error, 3 info, 4 warning,
        // and anything else, including 2, debug.
        int level = i - 1;
        TaggedLogger taggedLogger = null;
        if (level != 0) {
            if (level != 1) {
                if (level == 3) {
                    ServiceLogger server = controller.logger;
                    // Every branch calls ensureActive on the logger before reading one of its log
                    // fields.
                    ServiceController.ensureActive(server);
                    taggedLogger = server.infoLog;
                } else if (level != 4) {
                    ServiceLogger server2 = controller.logger;
                    ServiceController.ensureActive(server2);
                    taggedLogger = server2.debugLog;
                } else if (fromService) {
                    ServiceLogger server3 = controller.logger;
                    ServiceController.ensureActive(server3);
                    taggedLogger = server3.warnServiceLog;
                } else if (!external) {
                    ServiceLogger server4 = controller.logger;
                    ServiceController.ensureActive(server4);
                    taggedLogger = server4.warnInternalLog;
                } else {
                    ServiceLogger server5 = controller.logger;
                    ServiceController.ensureActive(server5);
                    taggedLogger = server5.warnLog;
                }
            } else if (fromService) {
                ServiceLogger server6 = controller.logger;
                ServiceController.ensureActive(server6);
                taggedLogger = server6.errorServiceLog;
            } else if (!external) {
                ServiceLogger server7 = controller.logger;
                ServiceController.ensureActive(server7);
                taggedLogger = server7.errorInternalLog;
            } else {
                ServiceLogger server8 = controller.logger;
                ServiceController.ensureActive(server8);
                taggedLogger = server8.errorLog;
            }
        } else {
            ServiceLogger server9 = controller.logger;
            ServiceController.ensureActive(server9);
            taggedLogger = server9.verboseLog;
        }
        // Up to three list items are passed as arguments; for example, two items call
        // logWithTwoArgs(str, a, b). An empty list, or more than three items, logs only the
        // message.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        taggedLogger.log(str);
                        return;
                    }
                    taggedLogger.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
                taggedLogger.logWithTwoArgs(str, list.get(0), list.get(1));
                return;
            }
            // The one-argument form takes the argument before the message.
            taggedLogger.logWithArg(list.get(0), str);
            return;
        }
        taggedLogger.log(str);
    }

    /**
     * Must run on the scheduler's worker thread, and returns without storing anything while the
     * controller is suspended.
     */
    public final void recordDeepLink(String str, Bundle bundle) {
        String uri;
        WorkScheduler scheduler = ((ServiceController) this.delegate).scheduler;
        StoreHolder storeHolder = ((ServiceController) this.delegate).store;
        ServiceController.ensureActive(scheduler);
        scheduler.checkOnWorkerThread();
        if (((ServiceController) this.delegate).isSuspended()) {
            return;
        }
        // An empty bundle produces no URI, so nothing is stored. Otherwise str becomes the path
        // and each key a query parameter with its string value, so path "p" with {a="1"} gives
        // "p?a=1".
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (!TextUtils.isEmpty(uri)) {
            // The URL and the current wall-clock time are stored together, and isStale later ages
            // the link from that time.
            ServiceController.ensureReady(storeHolder);
            storeHolder.deepLinkUrl.set(uri);
            PrefLong prefLong = storeHolder.deepLinkTime;
            ServiceController serviceController = (ServiceController) this.delegate;
            serviceController.clock.getClass();
            prefLong.setValue(System.currentTimeMillis());
        }
    }

    /**
     * True only when a link was recorded and more milliseconds have passed since its timestamp
     * than the configured deepLinkMaxAge; with no recorded link it returns false.
     */
    public final boolean isStale() {
        if (hasLastEvent()) {
            ServiceController serviceController = (ServiceController) this.delegate;
            serviceController.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            StoreHolder storeHolder = serviceController.store;
            ServiceController.ensureReady(storeHolder);
            return currentTimeMillis - storeHolder.deepLinkTime.getValue() > serviceController.config.getLong(null, ConfigFlags.deepLinkMaxAge);
        }
        return false;
    }

    /**
     * A stored time of 0 or less counts as no link recorded.
     */
    public final boolean hasLastEvent() {
        StoreHolder storeHolder = ((ServiceController) this.delegate).store;
        ServiceController.ensureReady(storeHolder);
        return storeHolder.deepLinkTime.getValue() > 0;
    }

    /**
     * Besides keeping the output as the delegate, this sets the output's writer field to this
     * holder.
     */
    public RegistryHolder(CodedOutput output) {
        this.delegate = output;
        output.writer = this;
    }

    public RegistryHolder(Object obj) {
        this.delegate = obj;
    }

    public RegistryHolder(PayloadSource source, byte[] bArr) {
        this.delegate = bArr;
    }

    // rethrows checked exceptions from the binder call without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
