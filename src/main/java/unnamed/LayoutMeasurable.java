package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * The result of a measure pass as the Java layouts return it: Compose's own MeasureResult, so the
 * runtime takes it as it is.
 */
public interface LayoutMeasurable extends MeasureResult {
}
