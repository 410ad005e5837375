/*
 * Measures one child at the size given by a shared text layout cache and reports its baselines to
 * the parent. The constructor puts the non-measure inputs (text, style, single-line flag and a
 * keyboard flag) into the state's layout cache. measure then stores the measure inputs, asks the
 * cache for a layout, measures the child at exactly that size and, in single-line mode, records
 * the first line's offset. measure throws if the non-measure inputs are missing. Layout events go
 * into the state's lastEvent.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayoutNode extends ViewModelBase implements IntrinsicMeasurePolicy, EventListener, RouteContent {
  /**
   * Kept between measure passes so the baseline map is allocated only once; it holds the first and
   * last baselines rounded to whole pixels.
   */
  public Map alignmentLines;
  public ChartSource state;
  public boolean singleLine;
  public final TargetHolder target;

  public AlignedLayoutNode(ChartSource source, EditableText text, TextStyle style, boolean singleLine, KeyboardConfig keyboard) {
    state = source;
    this.singleLine = singleLine;
    TargetHolder holder = new TargetHolder(source.target);
    delegate(holder);
    target = holder;
    ChartSource current = state;
    current.getClass();
    boolean single = this.singleLine;
    LayoutCache cache = current.layoutCache;
    // The fourth argument is always the negation of singleLine, and the last is true only when the
    // keyboard action equals 4.
    NonMeasureInputs inputs = new NonMeasureInputs(text, style, single, !single, keyboard.action == 4);
    cache.nonMeasureInputs.setValue(inputs);
  }

  @Override
  public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
    ChartSource current = state;
    LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
    DensityValue density = (DensityValue) CompositionLocals.currentValueOf(this, UiLocals.localDensity);
    LayoutCache cache = current.layoutCache;
    MeasureInputs inputs = new MeasureInputs(scope, layoutDirection, density, constraints);
    cache.measureInputs.setValue(inputs);
    NonMeasureInputs value = (NonMeasureInputs) cache.nonMeasureInputs.getValue();
    if (value != null) {
      LayoutResult result = cache.layout(value, inputs);
      long size = result.size;
      // The packed size holds width in the high 32 bits and height in the low 32 bits; for example
      // 0x0000006400000020 gives width 100 and height 32.
      int width = (int) (size >> 32);
      int height = (int) (size & 0xffffffffL);
      // Min and max are equal in both directions, so the child is forced to exactly the laid-out
      // size.
      PlacedItem placeable = measurable.measure(ClickableKt.constraints(width, width, height, height));
      ChartSource target = state;
      // The first line's value is converted to pixels only in single-line mode; otherwise the
      // offset is reset to 0.
      float f = singleLine ? scope.toPx(BaseObserver.extract(result.lines.valueAt(0))) : 0.0F;
      target.lineOffset.setValue(new Dimens(f));
      Map lines = alignmentLines;
      if (lines == null) {
        lines = new LinkedHashMap<>(2);
      }
      lines.put(AlignmentLines.FIRST_BASELINE, Math.round(result.firstBaseline));
      lines.put(AlignmentLines.LAST_BASELINE, Math.round(result.lastBaseline));
      alignmentLines = lines;
      return scope.layout(width, height, lines, new PlaceAction(placeable, (byte) 15));
    }
    // This is reached only when no non-measure inputs were stored before measuring.
    Preconditions.fail("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
    ThrowHelper.unreachable();
    return null;
  }

  @Override
  public final void onEvent(LayoutEvent event) {
    state.lastEvent.setValue(event);
  }
}
