/*
 * Adapter that renders the studio section for a feed view model, an app view model and a
 * controller. The three-argument constructor sets variant 0, whose invoke calls studioSection with
 * flags 584 unless the changed test allows a skip. The four-argument constructor sets variant 1,
 * whose invoke always calls it with updateChangedFlags(585), where the low bit forces execution.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StudioSectionContent implements ComposeFunction {
   public final byte variant;
   public final FeedViewModel2 studio;
   public final AppViewModel scope;
   public final FeedController callbacks;

   public StudioSectionContent(FeedViewModel2 studio, AppViewModel scope, FeedController callbacks) {
      super();
      this.variant = 0;
      this.studio = studio;
      this.scope = scope;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit2.INSTANCE;
      FeedController callbacks = this.callbacks;
      AppViewModel scope = this.scope;
      FeedViewModel2 studio = this.studio;
      Composer composer = (Composer)o;
      Integer changedValue = (Integer)o1;
      switch (this.variant) {
         case 0: {
            int changed = changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               AbstractSectionList.studioSection(studio, scope, callbacks, composer, 584);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            AbstractSectionList.studioSection(studio, scope, callbacks, composer, MiscUtils.updateChangedFlags(585));
            return unit;
      }
   }

   /**
    * marker is never read; passing it only selects variant 1.
    */
   public StudioSectionContent(FeedViewModel2 studio, AppViewModel scope, FeedController callbacks, int marker) {
      super();
      this.variant = 1;
      this.studio = studio;
      this.scope = scope;
      this.callbacks = callbacks;
   }
}
