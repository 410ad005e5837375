/*
 * Draws a check-mark icon as a restartable composable. The vector is built on first use from a
 * fixed 24 by 24 path and stored in the shared Launcher.filledCheck slot, so later calls reuse the
 * same ImageVector. The icon is then drawn at iconSize. When shouldExecute declines, the body is
 * skipped, and a restart lambda that repeats the call with the same flags is registered whenever
 * the composer returns a scope.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CheckIconComposables {
   public static final CheckIconComposables INSTANCE = new CheckIconComposables();
   public static final float smallPadding = Dimens.smallPadding;
   public static final float iconSize = Dimens.iconSize;

   public final void CheckIcon(int flags, Composer composer) {
      composer.startRestartGroup(-1273041460);
      // shouldExecute receives whether the low two bits of flags differ from 2, together with the
      // lowest bit; if it returns false, the group is skipped below.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         ImageVector icon = Launcher.filledCheck;
         // The vector is built only while the shared slot is null. After the store below, every
         // later call reuses it.
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultIndex = Defaults11.DEFAULT_INDEX;
            SolidColor fill = SolidColors.of(ColorValues.black);
            ArrayList path = new ArrayList(32);
            // The path moves to (9, 16.17) and draws a line to (4.83, 12). It then steps by
            // (-1.42, 1.41) to about (3.41, 13.41), goes down to (9, 19) and up to (21, 7), and
            // steps by (-1.41, -1.41) to (19.59, 5.59). Closing the path returns it to the start,
            // which outlines the check.
            path.add(new MoveTo(9.0F, 16.17F));
            path.add(new LineTo(4.83F, 12.0F));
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

      // endRestartGroup may return null, and the restart lambda is registered only when a scope
      // comes back.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(this, flags, (byte) 20));
      }

   }
}
