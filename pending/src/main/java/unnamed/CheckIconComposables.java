package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds the shared spacing, size and tint values and the composables for a check icon and an
 * animated panel.
 */
public final class CheckIconComposables {
   public static final CheckIconComposables INSTANCE = new CheckIconComposables();
   public static final float smallPadding = Dimens.smallPadding;
   public static final float iconSize = Dimens.iconSize;
   public static final IconTint iconTint = IconDefaults.tint;

   /**
    * Draws the check icon at iconSize. The body is skipped when the composer reports that nothing
    * changed.
    */
   public final void CheckIcon(int flags, Composer composer) {
      composer.startRestartGroup(-1273041460);
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         ColorResourceHelper icon = Launcher.filledCheck;
         // The vector is built only on the first call and cached in Launcher.filledCheck. Later
         // calls reuse the cached instance.
         if (icon == null) {
            // The viewport is 24 by 24, so the path coordinates below are in that grid.
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultIndex = Defaults11.DEFAULT_INDEX;
            SolidColor fill = SolidColors.of(ColorValues.black);
            ArrayList path = new ArrayList(32);
            path.add(new MoveTo(9.0F, 16.17F));
            path.add(new LineTo(4.83F, 12.0F));
            // Relative segments are offsets from the previous point, not absolute coordinates.
            path.add(new RelativeLineTo(-1.42F, 1.41F));
            path.add(new LineTo(9.0F, 19.0F));
            path.add(new LineTo(21.0F, 7.0F));
            path.add(new RelativeLineTo(-1.41F, -1.41F));
            path.add(Close.INSTANCE);
            VectorBuilder.addPath(builder, path, fill);
            icon = builder.build();
            Launcher.filledCheck = icon;
         }

         CoverImageKt.icon(icon, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, iconSize), 0L, composer, 48, 8);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope reruns CheckIcon with the same flags when it is invalidated.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(this, flags, (byte) 20));
      }

   }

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
         scope.updateScope(new ComposeLambda9(this, visible, resolvedContent, flags, (byte) 26));
      }

   }
}
