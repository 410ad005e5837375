/*
 * Composable lambda holding the arguments of AnalyticsUi.showTrendChart and replaying them against
 * the supplied composer, returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListComposable implements ComposeFunction {
   public final String type;
   public final ArrayList labels;
   public final List values;
   public final String xLabel;
   public final boolean showGrid;
   public final String yLabel;
   public final boolean animated;
   public final int changed;
   public final byte variant;

   /**
    * variant is narrowed to a byte, so only its low eight bits survive.
    */
   public ListComposable(String type, ArrayList labels, List values, String xLabel, boolean showGrid, String yLabel, boolean animated, int changed, int variant) {
      this.type = type;
      this.labels = labels;
      this.values = values;
      this.xLabel = xLabel;
      this.showGrid = showGrid;
      this.yLabel = yLabel;
      this.animated = animated;
      this.changed = changed;
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      // The caller's changed mask is kept and bit 1 is ORed in before changedBits. changedArg is
      // ignored.
      int changedBits = BitUtils.changedBits(this.changed | 1);
      AnalyticsUi.showTrendChart(this.type, this.labels, this.values, this.xLabel, this.showGrid, this.yLabel, this.animated, composer, changedBits, this.variant);
      return Unit2.INSTANCE;
   }
}
