/*
 * Timed task that runs one of two MeasurementService calls, picked by which constructor built it:
 * the first requests user properties and passes along a PropertyCallback, the second logs a named
 * event with a Bundle of parameters. The kind byte, set only by the constructors, routes both
 * execute and onFinished.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementEventTask extends TimedTask {
   public final byte kind;
   public final String origin;
   public final String name;
   public final Object payload;
   public final boolean flag;
   public final MeasurementOwner owner2;

   public MeasurementEventTask(MeasurementOwner owner, String origin, String name, boolean flag, PropertyCallback callback) {
      super(owner, true);
      this.kind = 0;
      this.origin = origin;
      this.name = name;
      this.flag = flag;
      this.payload = callback;
      this.owner2 = owner;
   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0:
         MeasurementService service = this.owner2.service;
         CommonUtils.checkNotNull(service);
         service.getUserProperties(this.origin, this.name, this.flag, (PropertyCallback)this.payload);
         return;
      default:
         // Event times are the start wall and elapsed times held in the TimedTask fields, not the
         // time of this call.
         long wallMillis = super.startWallMillis;
         long elapsedMillis = super.startElapsedMillis;
         MeasurementService eventService = this.owner2.service;
         CommonUtils.checkNotNull(eventService);
         eventService.logEventWithElapsedTime(this.origin, this.name, (Bundle)this.payload, this.flag, true, wallMillis, elapsedMillis);
      }
   }

   @Override
   public void onFinished() {
      // Only the property request answers on finish, handing null to its callback; the event
      // variant does nothing here.
      switch(this.kind) {
      case 0:
         ((PropertyCallback)this.payload).onResult(null);
         return;
      default:
      }
   }

   public MeasurementEventTask(MeasurementOwner owner, String origin, String name, Bundle params, boolean flag) {
      super(owner, true);
      this.kind = 1;
      this.origin = origin;
      this.name = name;
      this.payload = params;
      this.flag = flag;
      this.owner2 = owner;
   }
}
