/*
 * Runs one of two messaging jobs picked by the kind byte. Kind 0 checks two conditions on the
 * messaging instance and, while holding its lock, calls h(0L) unless the k flag is set. Every
 * other kind initializes the context and, on API 29 and above, sends the proxy_retention value to
 * the service when the stored preference is missing or different; it then calls f() if g() is
 * true. Results of the request arrive on a DirectExecutor through a ProxyRetentionListener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final byte kind;

    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                if (firebaseMessaging.f.f() && firebaseMessaging.i(firebaseMessaging.e())) {
                    // The k check and the h(0L) call happen under the instance's lock, so other
                    // code synchronizing on the same instance cannot change k between them.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.h(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                Context context = firebaseMessaging2.b;
                ContextInitializer.initialize(context);
                RpcHolder rpcHolder = firebaseMessaging2.c;
                // The flag is read once here and the same value is compared, sent and handed to
                // the listener.
                boolean g = firebaseMessaging2.g();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences r = ImageLoaderUtils.getFirebaseMessagingPrefs(context);
                    // Only push the proxy retention flag when the stored value is missing or differs.
                    if (!r.contains("proxy_retention") || r.getBoolean("proxy_retention", false) != g) {
                        MessagingRpc rpc = (MessagingRpc) rpcHolder.rpc;
                        PendingTask task;
                        // Only a service with version code at or above 241100000 gets the request
                        // of type 4; older versions get a task that has already failed with
                        // "SERVICE_NOT_AVAILABLE".
                        if (rpc.metadata.versionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", g);
                            task = MessengerIpcClient.getInstance(rpc.context).sendRequest(4, bundle);
                        } else {
                            task = UriSupport.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // The listener is attached through whenSuccessful, so it is given the
                        // context and flag only on success.
                        task.whenSuccessful(new DirectExecutor(), new ProxyRetentionListener(context, g));
                    }
                }
                // g() is called again here rather than reusing the earlier value.
                if (firebaseMessaging2.g()) {
                    firebaseMessaging2.f();
                    return;
                }
                return;
        }
    }
}
