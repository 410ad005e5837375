package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * CheckIconComposables' third token and AnimatedPanel: they are a newer
 * Material segmented-button icon than the library here has, reading its motion-scheme tokens
 * (MotionToken, LiveStreamUi.getTintForStatus) and the animation library's internal transition data
 * (TransitionSpec, ScaleSpec), none of which is in the program; nothing calls AnimatedPanel but its own
 * restart lambda (ComposeLambda9Rest kind 26).
 */
public final class CheckIconComposablesInternals {
   public static final IconTint iconTint = IconDefaults.tint;

   public final void AnimatedPanel(int flags, ComposeFunction content, Composer composer, boolean visible) {
      composer.startRestartGroup(-657462570);
      // Bit 4 is set when visible changed and bit 2 when it did not. 432 is always ORed in.
      int dirty = flags | (composer.changed(visible) ? 4 : 2) | 432;
      ComposeFunction resolvedContent;
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Action defaultContent = ComposableLambdas.defaultContent;
         composer.startReplaceGroup(-1416314439);
         ExitEffect exit = ExitEffect.DEFAULT;
         Result3 enter = MotionSpecs.createOffsetSpec(LiveStreamUi.getTintForStatus(MotionToken.DefaultEffects, composer), 2);
         // origin packs x=0 and y=1 into one long for the scale transition.
         long origin = BaseObserver.packFloats(0.0F, 1.0F);
         MotionSpec spatialSpec = LiveStreamUi.getTintForStatus(MotionToken.FastSpatial, composer);
         // The enter transition is the offset spec combined with a scale that starts from 0. Only
         // bits 0-3 of dirty, which carry visible, are passed on.
         Objects3.animatedVisibility(visible, null, enter.plus(new Result3(new TransitionSpec(null, null, null, new ScaleSpec(0.0F, origin, spatialSpec), null, 119))), exit, null, AppUtils.rememberSelectionState(2059591811, new ContentLambda((byte) 3), composer), composer, dirty & 14 | 196608, 18);
         composer.endReplaceGroup();
         resolvedContent = defaultContent;
      } else {
         composer.skipToGroupEnd();
         resolvedContent = content;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda9Rest(this, resolvedContent, visible, (byte) 26));
      }

   }
}
