/*
 * Makes one remote request through the service held by a ConnectionState and returns a Bundle. It
 * reads the service reference under connection.lock and then calls request outside the lock,
 * passing the app's package name. A missing service returns an error bundle with code 107. A dead
 * remote process maps to DISCONNECTED and any other exception to INTERNAL_ERROR, both with code 5.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final ConnectionState connection;
    public final int apiVersion;
    public final String requestType;
    public final String requestToken;
    public final Bundle extras;

    public RemoteCallTask(ConnectionState connection, int apiVersion, String requestType, String requestToken,
            WorldCache cache, Bundle extras) {
        this.connection = connection;
        this.apiVersion = apiVersion;
        this.requestType = requestType;
        this.requestToken = requestToken;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        ConnectionState connection = this.connection;
        int apiVersion = this.apiVersion;
        String requestType = this.requestType;
        String requestToken = this.requestToken;
        Bundle extras = this.extras;
        BaseBundle bundle;
        try {
            RemoteServiceInterface service;
            synchronized (connection.lock) {
                service = connection.service;
            }
            // With no bound service, the error bundle is returned without attempting a call.
            if (service == null) {
                return BillingResponses.errorBundle(107, BillingResults.DISCONNECTED);
            }
            String packageName = connection.context.getPackageName();
            return ((RemoteServiceProxy) service).request(apiVersion, packageName, requestType, requestToken, extras);
        } catch (DeadObjectException e) {
            ResultInfo disconnected = BillingResults.DISCONNECTED;
            String details = BillingLogs.truncateException(e);
            bundle = BillingResponses.errorBundle(5, disconnected);
            // The shortened exception text is added under ADDITIONAL_LOG_DETAILS only when
            // truncateException returns non-null.
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e) {
            ResultInfo internalError = BillingResults.INTERNAL_ERROR;
            String details = BillingLogs.truncateException(e);
            bundle = BillingResponses.errorBundle(5, internalError);
            // This is the same details handling as for DeadObjectException, here for every other
            // exception type.
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
