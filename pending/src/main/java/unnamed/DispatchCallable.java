/*
 * Runs one of five tasks on call(), chosen by tag: a billing-config request to a remote service
 * (0), a database query (1), a data load wrapped in ResultParcel (2), an app instance id gated on
 * analytics consent (3), and, for any other tag, a write of a flag snapshot update to file
 * storage. payload and source are cast differently in each task, so the tag given to a constructor
 * must match the types passed with it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class DispatchCallable implements Callable {
   public final Object payload;
   public final Object source;
   // Selects which task call() runs
   public final byte tag;

   public DispatchCallable(Object payload, Object source, byte tag) {
      this.tag = tag;
      this.payload = payload;
      this.source = source;
   }

   public DispatchCallable(ServiceBinder binder, Object payload, byte tag) {
      this.tag = tag;
      this.payload = payload;
      this.source = binder;
   }

   /**
    * Fixes the tag to the consent-gated instance id task and rejects a null service here rather
    * than when call runs.
    */
   public DispatchCallable(NullChecks service, AppInfo appInfo) {
      this.tag = 3;
      this.payload = appInfo;
      Objects.requireNonNull(service);
      this.source = service;
   }

   @Override
   public final Object call() {
      byte tag = this.tag;
      String instanceId = null;
      switch (tag) {
      case 0: {
         ConnectionState client = (ConnectionState)this.payload;
         StateNotifier listener = (StateNotifier)this.source;
         // Fails with NullPointerException at once if the payload is null.
         client.getClass();

         try {
            // Checks run in order: connection readiness, then billing-config support, then a live
            // service reference. Each failure is logged and reported to the listener, and no
            // request is sent.
            if (!client.isReady()) {
               BillingLog.warn("BillingClient", "Service disconnected.");
               BillingResponse disconnected = BillingResponses.serviceDisconnected;
               client.logFailure(2, 13, disconnected);
               listener.onStopped(disconnected);
            } else if (!client.billingConfigSupported) {
               BillingLog.warn("BillingClient", "Current client doesn't support get billing config.");
               BillingResponse unsupported = BillingResponses.featureNotSupported;
               client.logFailure(32, 13, unsupported);
               listener.onStopped(unsupported);
            } else {
               RemoteServiceInterface service;
               // The reference is copied under client.lock, so the null check and the request both
               // use that copy even if client.service changes afterwards.
               synchronized(client.lock) {
                  service = client.service;
               }

               if (service == null) {
                  client.notifyError(listener, BillingResponses.serviceDisconnected, 107, null);
               } else {
                  String packageName = client.context.getPackageName();
                  String versionName = client.versionName;
                  String clientId = client.clientId;
                  long clientTimestamp = client.clientTimestamp;
                  int sdkVersion = BillingLog.sdkVersion;
                  Bundle extras = new Bundle();
                  BillingLog.putClientInfo(extras, versionName, clientId, clientTimestamp);
                  BillingConfigCallback callback = new BillingConfigCallback(listener, client.logger, client.listenerContext);
                  ((RemoteServiceProxy)service).requestBillingConfig(packageName, extras, callback);
               }
            }
         } catch (DeadObjectException e) {
            // DeadObjectException is caught before the general clause, so a dead remote process is
            // reported as a disconnection rather than a general error; both reports use code 62
            // and carry the exception.
            client.notifyError(listener, BillingResponses.serviceDisconnected, 62, e);
         } catch (Exception e) {
            client.notifyError(listener, BillingResponses.generalError, 62, e);
         }
         // This task reports only through the listener and yields null on every path.
         return null;
      }
      case 1: {
         NullChecks service = ((ServiceBinder)this.source).service;
         service.verifyReady();
         DatabaseDao database = service.database;
         NullChecks.checkInitialized(database);
         return database.query((String)this.payload);
      }
      case 2: {
         NullChecks service = ((ServiceBinder)this.source).service;
         service.verifyReady();
         AppInfo appInfo = (AppInfo)this.payload;
         return new ResultParcel(service.loadData(appInfo.appId));
      }
      case 3: {
         AppInfo appInfo = (AppInfo)this.payload;
         String appId = appInfo.appId;
         CommonUtils.checkNotNull(appId);
         NullChecks service = (NullChecks)this.source;
         ConsentState consent = service.getConsent(appId);
         ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
         // Both the stored consent for the app id and the consent settings parsed from appInfo
         // must grant analytics storage; if either denies it, the result stays null.
         if (consent.isGranted(analytics) && ConsentState.parse(100, appInfo.consentSettings).isGranted(analytics)) {
            instanceId = service.resolveInstance(appInfo).getInstanceId();
         } else {
            service.getLogger().debugLog.log("Analytics storage consent denied. Returning null app instance id");
         }
         return instanceId;
      }
      default: {
         FlagSnapshotRequest request = (FlagSnapshotRequest)this.payload;
         SnapshotUpdate update = (SnapshotUpdate)this.source;
         FlagStore store = request.store;
         StorageOp[] options = {new StorageOp((byte)23, false)};
         Exception error;
         try {
            // The storage is fetched from the supplier on each call, and any IOException or
            // RuntimeException from the fetch or the write falls through to the warning below.
            FileStorage storage = (FileStorage)store.storageSupplier.get();
            Uri uri = request.uri;
            StorageOp operation = new StorageOp(update);
            operation.options = options;
            Void ignored = (Void)storage.write(uri, operation);
            return null;
         } catch (IOException e) {
            error = e;
         } catch (RuntimeException e) {
            error = e;
         }

         // The failure is logged as a warning with the package name, and call still returns null.
         LogUtil.logf(Level.WARNING, store.getLogger(), error, "Failed to update snapshot for %s flags may be stale.", request.packageName);
         return null;
      }
      }
   }
}
