/*
 * Zero-argument provider that passes the captured WorldBrief to the captured callback each time
 * get2 is called, for every variant, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;

public final class WorldBriefLaunch implements ValueProvider3 {
   public final byte variant;
   public final Callback3 callback;
   public final WorldBrief brief;

   public WorldBriefLaunch(Callback3 callback, WorldBrief brief, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.brief = brief;
   }

   @Override
   public final Object get2() {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      WorldBrief brief = this.brief;
      Callback3 callback = this.callback;
      switch (variant) {
         case 0:
            // Nothing is cached, so each get2 call invokes the callback again with the same brief.
            callback.invoke(brief);
            return unit;
         case 1:
            callback.invoke(brief);
            return unit;
         default:
            callback.invoke(brief);
            return unit;
      }
   }
}
