/*
 * A Runnable that ends one start request of a measurement service. It stops the owning service
 * only if the given start id is still current, then logs and completes the wakeful intent that
 * started the work.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

public final class ServiceStopTask implements Runnable {
   public final PolymorphicAdapter host;
   public final int startId;
   public final ServiceLogger logger;
   public final Intent intent;

   public ServiceStopTask(PolymorphicAdapter host, int startId, ServiceLogger logger, Intent intent) {
      this.host = host;
      this.startId = startId;
      this.logger = logger;
      this.intent = intent;
   }

   @Override
   public final void run() {
      Service service = (Service)this.host.owner;
      MeasurementServiceHost serviceHost = (MeasurementServiceHost)service;
      int id = this.startId;
      // Android's stopSelfResult returns true only when id is the most recent start id. If a newer
      // request has arrived, nothing is logged or completed here.
      if(serviceHost.stopSelfResult(id)) {
         this.logger.verbose.logValue(id, "Local AppMeasurementService processed last upload request. StartId");
         ServiceLogger runtimeLogger = MeasurementRuntime.getInstance(service, null, null, null).logger;
         // The runtime logger is checked for initialization before it is used.
         MeasurementRuntime.checkInitialized(runtimeLogger);
         runtimeLogger.verbose.log("Completed wakeful intent.");
         serviceHost.completeWakefulIntent(this.intent);
      }
   }
}
