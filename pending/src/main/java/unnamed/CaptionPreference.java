/*
 * Runs an action chosen by kind. Kinds 0 and 1 return the wrapped enabled flag. Kind 2 writes the
 * flag to the sound setting. Any other kind sets the caption mode and stores it in shared
 * preferences. Kinds 2 and higher return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class CaptionPreference implements ValueProvider3 {
   public final byte kind;
   public final boolean enabled;

   public CaptionPreference(byte kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0:
            return CommonUtils.wrapValue(enabled);
         case 1:
            return CommonUtils.wrapValue(enabled);
         case 2:
            SoundPreferences.setSoundEnabled(enabled);
            return unit;
         default:
            SharedPreferences prefs = CaptionSettings.prefs;
            CaptionMode captionMode = enabled ? CaptionMode.OFF : CaptionMode.ON;
            drb captionState = CaptionSettings.captionMode;
            captionState.getClass();
            // The in-memory caption state is updated before anything is persisted, so it changes
            // even when prefs is null and nothing is written.
            captionState.m(null, captionMode);
            SharedPreferences prefs2 = CaptionSettings.prefs;
            if (prefs2 != null) {
               SharedPreferences.Editor editor = prefs2.edit();
               if (editor != null) {
                  if (captionMode == CaptionMode.AUTO) {
                     editor.remove("captions");
                  } else {
                     editor.putString("captions", captionMode.key);
                  }

                  // apply writes in the background and reports no failure to this code.
                  editor.apply();
               }
            }

            return unit;
      }
   }
}
