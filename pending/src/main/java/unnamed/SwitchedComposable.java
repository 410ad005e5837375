/*
 * Composable lambda shared by six screens that all take visible, enabled and onClick. kind picks
 * which function invoke calls and which fixed changed mask it passes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchedComposable implements ComposeFunction {
   public final byte kind;
   public final boolean visible;
   public final boolean enabled;
   public final ValueProvider3 onClick;

   /**
    * The changed parameter is dropped; each branch passes its own fixed value to
    * BitUtils.changedBits instead.
    */
   public SwitchedComposable(boolean visible, boolean enabled, ValueProvider3 onClick, int changed, byte kind) {
      this.kind = kind;
      this.visible = visible;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      ValueProvider3 onClick = this.onClick;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      Composer composer = (Composer)arg;
      int changedBits;
      // Kinds 0 to 4 map to fixed targets. Any other kind, including negative values, falls
      // through to VoiceConsent.
      switch(kind) {
      case 0:
         changedBits = BitUtils.changedBits(1);
         ProfileComponents.showFollowButton(visible, enabled, onClick, composer, changedBits);
         return unit;
      case 1:
         changedBits = BitUtils.changedBits(1);
         ElectionHelper.bookmarkStatus(visible, enabled, onClick, composer, changedBits);
         return unit;
      case 2:
         // TopBar and VoiceConsent get masks built from 55 and 385. The other branches use 1.
         changedBits = BitUtils.changedBits(55);
         LandingPageKtRest.TopBar(visible, enabled, onClick, composer, changedBits);
         return unit;
      case 3:
         changedBits = BitUtils.changedBits(1);
         ResourcesKt.SwitchRow(visible, enabled, onClick, composer, changedBits);
         return unit;
      case 4:
         changedBits = BitUtils.changedBits(1);
         AppHelpersKt.EmojiPickerButton(visible, enabled, onClick, composer, changedBits);
         return unit;
      default:
         changedBits = BitUtils.changedBits(385);
         VoiceConsentUi.VoiceConsent(visible, enabled, onClick, composer, changedBits);
         return unit;
      }
   }
}
