/*
 * One class that fills several callback roles. kind tags the role, and delegate holds the object
 * that role works on, cast to whatever type each method needs. accept packs a callback binder plus
 * either a request's payload string or a proto message's bytes into a parcel and sends it. log
 * forwards to a controller or a reporter. The deque-backed methods keep a stack of long scope
 * markers, and isSupported and infoFor search a two-element source array. Calling a method whose
 * cast does not match the stored delegate throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class PolymorphicAdapter implements ValueSource, MessageInfoSource, ActivityResultHandler, Listener, BiConsumer2, InstanceProvider, LogSink {
    public final byte kind;
    public final Object delegate;

    /**
     * kind 7 gets a HashMap as its delegate, and every other kind gets an ArrayDeque with initial
     * capacity 16.
     */
    public PolymorphicAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.delegate = new HashMap();
                break;
            default:
                this.delegate = new ArrayDeque(16);
                break;
        }
    }

    @Override
    public Object get() {
        // Needs an AppContextHolder delegate and returns its context.
        return ((AppContextHolder) this.delegate).context;
    }

    @Override
    public void accept(Object arg1, Object obj) {
        switch (this.kind) {
            case 0: {
                RemoteRequest remoteRequest = (RemoteRequest) this.delegate;
                RemoteClient client = (SignInServiceClient) arg1;
                TaskSource taskSource = (TaskSource) obj;
                TaskCallbackStub callback = new TaskCallbackStub(taskSource);
                BinderProxy2 service = (RemoteService) client.getService();
                String payload = remoteRequest.payload;
                Parcel parcel = service.obtainData();
                int code = ParcelCodes.code;
                // The parcel holds the callback binder followed by the payload string, and is sent
                // with transaction code 2.
                parcel.writeStrongBinder(callback);
                parcel.writeString(payload);
                service.transact(parcel, 2);
                return;
            }
            default: {
                TaskSource taskSource = (TaskSource) obj;
                RemoteClient client = (ConnectionClient) arg1;
                int version = ServiceConfig.version;
                ResultCallbackStub callback = new ResultCallbackStub(taskSource);
                BinderProxy2 service = (ConnectionService) client.getService();
                // The delegate message is serialized to bytes and written after the callback
                // binder, then sent with code 31.
                byte[] bytes = ((ProtoMessage2) this.delegate).toByteArray();
                Parcel parcel = service.newParcel();
                ParcelWriter.writeBinder(parcel, callback);
                parcel.writeByteArray(bytes);
                service.send(parcel, 31);
                return;
            }
        }
    }

    @Override
    public void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (this.kind) {
            case 6:
                ((ServiceController) this.delegate).onResult(i, th, bArr);
                return;
            default:
                ((NullChecks) this.delegate).report(str, i, th, bArr, map);
                return;
        }
    }

    public void checkScopeEmpty() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        // An empty stack passes. Otherwise the exception message gives the depth and the top
        // scope, for example "data item not completed, stackSize: 2 scope: 5".
        if (arrayDeque.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder("data item not completed, stackSize: ");
        sb.append(arrayDeque.size());
        sb.append(" scope: ");
        sb.append(currentScope());
        throw new IOException(sb.toString());
    }

    public long currentScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (arrayDeque.isEmpty()) {
            // An empty stack reads as scope 0. Otherwise the head of the deque is read as a Long
            // without being removed.
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    // Fails only when the current scope differs from the expected one and is -1 or -2.
    public void expectScope(long j) throws IOException {
        // Tracing with expected 3: a current scope of 3 or 5 returns, while -1 or -2 throws an
        // IOException whose message ends in "found -1" or "found -2".
        long currentScope = currentScope();
        if (currentScope != j) {
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                currentScope = -2L;
            }
            StringBuilder r = Affixes.wrap(j, "expected non-string scope or scope ", " but found ");
            r.append(currentScope);
            throw new IOException(r.toString());
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        // Only delegate entries 0 and 1 are checked, and the first source that supports the class
        // answers true.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void finishExternalOffer(Object obj) {
        // The delegate must be the billing proxy activity whose result receiver is notified.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult2 result = (ActivityResult2) obj;
        Intent intent = result.data;
        int i = result.resultCode;
        Bundle extras = intent == null ? null : intent.getExtras();
        // Any result code other than -1 (Activity.RESULT_OK) adds an error reason and details to
        // the extras, and creates a Bundle first if the intent carried none.
        if (i != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + i);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + i);
        }
        // The billing response code comes from the intent and is sent to the receiver along with
        // the extras. A non-zero code is also logged.
        int i2 = BillingLogs.responseFrom(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.V;
        if (resultReceiver != null) {
            resultReceiver.send(i2, extras);
        } else {
            BillingLogs.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (i2 != 0) {
            BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + i2);
        }
        // The activity finishes on every path, including when the result receiver is null.
        proxyBillingActivityV2.finish();
    }

    @Override
    public MessageSchemaInfo infoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            // Sources are tried in index order, so entry 0 wins when both support the class.
            MessageInfoSource source = ((MessageInfoSource[]) this.delegate)[i];
            if (source.isSupported(cls)) {
                return source.infoFor(cls);
            }
        }
        // When neither source supports the class, Failures.raise is called. The null after it is
        // returned only if raise returns normally.
        Failures.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public PolymorphicAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Builds a provider chain around the context holder. An inner kind-8 adapter, whose get
     * returns the holder's context, feeds the first providers. Each provider is passed through
     * DoubleCheckProvider.scopeOf before later ones use it, and the last one becomes this
     * adapter's delegate under kind 14.
     */
    public PolymorphicAdapter(AppContextHolder appContextHolder) {
        this.kind = (byte) 14;
        PolymorphicAdapter polymorphicAdapter = new PolymorphicAdapter(appContextHolder, (byte) 8);
        InstanceProvider scopeOf = DoubleCheckProvider.scopeOf(new DerivedProvider(polymorphicAdapter));
        InstanceProvider scopeOf2 = DoubleCheckProvider.scopeOf(new CombinedProvider(polymorphicAdapter, scopeOf, (byte) 22));
        InstanceProvider scopeOf3 = DoubleCheckProvider.scopeOf(new RegistryHolder(polymorphicAdapter));
        InstanceProvider scopeOf4 = DoubleCheckProvider.scopeOf(new MultipartUploaderInternals(scopeOf2, scopeOf3, polymorphicAdapter, (byte) 14));
        this.delegate = DoubleCheckProvider.scopeOf(new PayloadHolder(scopeOf4, (byte) 28));
    }
}
